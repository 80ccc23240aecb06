package K2;

/**
 * Stands in for ActivityResultLauncher under this name: deliver launches with an input; release
 * unregisters. It is K2.a_2 too, the type PermissionsHolder keeps its launcher as.
 */
public abstract class ComposeHelpers extends a_2 {
    public abstract void deliver(Object input);

    /**
     * Empty in this stub; the real launcher's unregister removes its registered callback.
     */
    public void release() {
    }
}
