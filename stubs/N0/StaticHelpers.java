package N0;

/** Stand-in for media3's Assertions (checkStateNotNull). */
public final class StaticHelpers {

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
