package savedstate;

/** Stand-in for ViewTreeSavedStateRegistryOwner: get and set on a view tree. */
public final class SavedStateOwners {
    private static final platform.ViewOwners OWNERS = new platform.ViewOwners();

    public static Object find(android.view.View view) {
        return OWNERS.find(view);
    }

    public static void attach(android.view.View view, Object owner) {
        OWNERS.attach(view, owner);
    }
}
