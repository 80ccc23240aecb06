/*
 * Draw-behind block that paints a blurred shadow under a shape. It builds a paint whose fill color
 * comes from r_2.f and whose shadow layer takes the elevation as blur radius, the two offset
 * components, and the stored color combined with alpha. It then draws the shape's outline on the
 * scope's canvas with that paint.
 */
package app.ui.theme;

import kotlin.jvm.internal.Intrinsics;
import F0.l_2;

import kotlin.Unit;

import X.C_2;
import X.D_2;
import X.G_2;
import X.K_2;
import X.f_2;
import X.h_2;
import X.p_2;
import X.r_2;

import Z.g_2;

import android.graphics.Paint;

import androidx.compose.ui.graphics.a_2;

public final class ShadowDrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final float elevation;
    public final float alpha;
    public final K_2 shape;
    public final long offset;

    public ShadowDrawer(K_2 shape, float elevation, long offset, long color, float alpha) {
        super(1);
        this.elevation = elevation;
        this.shape = shape;
        this.offset = offset;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 drawScope = (g_2) obj;

        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        p_2 canvas = drawScope.Y().a();
        f_2 shadowPaint = a_2.f();
        int colorInt = a_2.r(r_2.f);
        Paint paint = shadowPaint.a;
        paint.setColor(colorInt);
        // The elevation and both offset components each pass through drawScope.L before being
        // handed to Paint; W.c_2.d and W.c_2.e split the packed offset into its two parts.
        float blurRadius = drawScope.L(this.elevation);
        long shadowOffset = this.offset;
        // The shadow color is the stored color with alpha applied by r_2.b, then converted to an
        // int by a_2.r for the platform Paint.
        paint.setShadowLayer(blurRadius, drawScope.L(W.c_2.d(shadowOffset)), drawScope.L(W.c_2.e(shadowOffset)), a_2.r(r_2.b(this.color, this.alpha)));
        long size = drawScope.d();
        l_2 layoutDirection = drawScope.getLayoutDirection();
        // The outline is rebuilt on every draw from the current size and layout direction, so the
        // shadow follows size and direction changes.
        G_2 outline = this.shape.j(size, layoutDirection, drawScope);
        // The shadow follows the shape's outline: a plain rectangle, a path, or a rounded rectangle.
        if (outline instanceof C_2) {
            C_2 rectangle = (C_2) outline;
            canvas.k(rectangle.e.a, rectangle.e.b, rectangle.e.c, rectangle.e.d, shadowPaint);
        } else {
            if (!(outline instanceof D_2)) {
                // An outline that is neither C_2 nor D_2 throws instead of drawing nothing.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            D_2 rounded = (D_2) outline;
            h_2 path = rounded.f;
            // When the rounded outline carries a path, that path is drawn; otherwise the rectangle
            // bounds are drawn with the two radius parts taken from h by W.a_2.b and W.a_2.c.
            if (path != null) {
                canvas.u(path, shadowPaint);
            } else {
                W.e_2 roundRect = rounded.e;
                long radius = roundRect.h;
                canvas.c(roundRect.a, roundRect.b, roundRect.c, roundRect.d, W.a_2.b(radius), W.a_2.c(radius), shadowPaint);
            }
        }
        return Unit.INSTANCE;
    }

}
