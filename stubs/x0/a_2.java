package x0;

/** Stand-in for a media3 configuration value with two constants, a and b. */
public final class a_2 {
    public static final a_2 a = new a_2();
    public static final a_2 b = new a_2();
}
