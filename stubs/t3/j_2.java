package t3;

/** Stand-in for a class R8 left a static list in, read only for its class init. */
public final class j_2 {
    public static final java.util.List a = java.util.Collections.emptyList();
}
