package app.compose.graphics;

/** Stand-in for Compose's Color helpers under this name: copy(alpha) and Transparent. */
public final class ColorKt {
    public static final long Transparent = X.r_2.f;

    /** The colour with this alpha (0..1) in place of its own. */
    public static long copy(long color, float alpha) {
        int argb = androidx.compose.ui.graphics.a_2.r(color);
        return androidx.compose.ui.graphics.a_2.b((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }
}
