package N0;

/** Stand-in for media3's Assertions (checkStateNotNull) and ViewTreeLifecycleOwner.set (setListener). */
public final class StaticHelpers {

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static void setListener(android.view.View view, Object owner) {
        lifecycle.LifecycleOwners.attach(view, owner);
    }
}
