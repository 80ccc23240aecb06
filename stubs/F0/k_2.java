package F0;

/** Stand-in for Compose's IntSize under this name: a is the packed width and height; a(x, y) compares two packed sizes. */
public final class k_2 extends units.IntSize {
    public final long a;

    public k_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
