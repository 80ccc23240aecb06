package lifecycle;

/** Stand-in for ViewTreeLifecycleOwner: get and set on a view tree. */
public final class LifecycleOwners {
    private static final platform.ViewOwners OWNERS = new platform.ViewOwners();

    public static Object find(android.view.View view) {
        return OWNERS.find(view);
    }

    public static void attach(android.view.View view, Object owner) {
        OWNERS.attach(view, owner);
    }
}
