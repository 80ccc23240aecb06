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

    /** Modifier.graphicsLayer(block): the block runs on a layer; its rotation and scales go on the element. */
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<Object, ?> block) {
        X.I_2 layer = new X.I_2();
        block.invoke(layer);
        return platform.ModifierChain.with(modifier, "graphicsLayer", layer.rotationZ, layer.scaleX, layer.scaleY);
    }

    /** Paint(): a new paint. */
    public static X.f_2 f() {
        return new X.f_2();
    }
}
