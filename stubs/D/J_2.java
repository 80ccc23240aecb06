package D;

/**
 * Stand-in for Material3's ColorScheme, the fields the code reads: a primary, b onPrimary,
 * n background, o onBackground, p surface, q_3 onSurface, w error (Material3's light error red).
 */
public final class J_2 {
    public final long a, b, n, o, p, q_3;
    /**
     * Error is fixed here, while Material3's scheme takes it as a parameter.
     */
    public final long w = androidx.compose.ui.graphics.a_2.c(0xFFB3261EL);

    public J_2(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface) {
        this.a = primary;
        this.b = onPrimary;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q_3 = onSurface;
    }

    /** Material3's light scheme with this primary colour. */
    public static J_2 light(long primary) {
        long white = androidx.compose.ui.graphics.a_2.c(0xFFFFFFFFL);
        long dark = androidx.compose.ui.graphics.a_2.c(0xFF1C1B1FL);
        long background = androidx.compose.ui.graphics.a_2.c(0xFFFFFBFEL);
        return new J_2(primary, white, background, dark, background, dark);
    }
}
