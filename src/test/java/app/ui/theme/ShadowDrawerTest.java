/*
 * Runs ShadowDrawer against a recording canvas and a fixed draw scope, then checks the outline
 * drawn and the paint used. The shape decides the canvas call. X.G_2.a is drawn as a rectangle the
 * size of the scope. An outline with only a path is drawn as that path, and one with a rounded
 * rectangle is drawn with its corner radius. An outline matching none of these throws
 * NoWhenBranchMatchedException.
 */
package app.ui.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShadowDrawerTest {
    /**
     * drawn records each drawing call in order, and paint keeps the Paint of the latest one.
     */
    private final List<Object> drawn = new ArrayList<>();
    private Paint paint;

    /** A canvas that keeps what is drawn on it. */
    private final X.p_2 canvas = new X.p_2() {
        // The other canvas methods do nothing, so only the three drawing calls below leave a
        // trace.
        @Override public void g() { }
        @Override public void a() { }
        @Override public void b(long size, long color) { }
        @Override public void k(float l, float t, float r, float b, X.f_2 p) { drawn.add("rect " + l + "," + t + "," + r + "," + b); paint = p.a; }
        @Override public void c(float l, float t, float r, float b, float rx, float ry, X.f_2 p) { drawn.add("round " + r + "x" + b + " r" + rx); paint = p.a; }
        @Override public void u(X.h_2 path, X.f_2 p) { drawn.add(path); paint = p.a; }
    };

    /** A 100 x 50 px draw scope at 2 px a dp. */
    private final Z.g_2 scope = new Z.g_2() {
        @Override public Z.c_2 Y() { return () -> canvas; }
        // Packs the float bits of 100 into the high 32 bits and those of 50 into the low 32 bits.
        @Override public long d() { return ((long) Float.floatToIntBits(100f) << 32) | (Float.floatToIntBits(50f) & 0xffffffffL); }
        // 2 px per dp, so the dp values given to ShadowDrawer come out doubled.
        @Override public float L(float dp) { return dp * 2; }
        @Override public F0.l_2 getLayoutDirection() { return F0.l_2.Ltr; }
    };

    private static ShadowDrawer shadow(X.K_2 shape) {
        long purple = androidx.compose.ui.graphics.a_2.c(0xFF673AB7L);
        // With the scope's 2 px per dp, 4 becomes a shadow radius of 8 px and R.a_2.b(1, 3)
        // becomes offsets of 2 and 6 px; 0.5 gives the 0x80 alpha on the purple.
        return new ShadowDrawer(shape, 4, R.a_2.b(1, 3), purple, 0.5f);
    }

    @Test
    public void theShapeIsFilledClearWithAColouredShadowLayerScaledToPixels() {
        shadow(X.G_2.a).invoke(scope);
        assertEquals(List.of("rect 0.0,0.0,100.0,50.0"), drawn);
        // The shape is filled with a transparent colour, so only the shadow layer shows.
        assertEquals(Color.TRANSPARENT, paint.getColor());
        assertEquals(8f, paint.getShadowLayerRadius(), 0f);
        assertEquals(2f, paint.getShadowLayerDx(), 0f);
        assertEquals(6f, paint.getShadowLayerDy(), 0f);
        assertEquals(0x80673AB7, paint.getShadowLayerColor());

        X.h_2 path = new X.h_2() { };
        shadow((size, direction, density) -> new X.D_2(null, path)).invoke(scope);
        // The path outline reaches the canvas as the same object it was built with.
        assertSame(path, drawn.get(1));
        shadow((size, direction, density) -> new X.D_2(new W.e_2(0, 0, 100, 50, R.a_2.b(6, 6)), null)).invoke(scope);
        // The corner built from R.a_2.b(6, 6) comes out as radius 6, not doubled like the shadow
        // values.
        assertEquals("round 100.0x50.0 r6.0", drawn.get(2));
        // A shape whose outline is a plain new X.G_2() matches none of the cases and throws.
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> shadow((size, direction, density) -> new X.G_2()).invoke(scope));
    }
}
