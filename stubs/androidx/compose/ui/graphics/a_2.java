package androidx.compose.ui.graphics;

/**
 * Stand-in for Compose's ColorKt: c(long) and b(int) make a Color from ARGB (an sRGB colour packs
 * its ARGB in the high 32 bits), r is toArgb.
 */
public final class a_2 {
    public static long c(long argb) {
        return argb << 32;
    }

    public static long b(int argb) {
        return ((long) argb) << 32;
    }

    public static int r(long color) {
        return (int) (color >>> 32);
    }

    /** toPorterDuffMode: 5 is SrcIn, 3 SrcOver. */
    public static android.graphics.PorterDuff.Mode t(int mode) {
        return mode == 5 ? android.graphics.PorterDuff.Mode.SRC_IN : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
