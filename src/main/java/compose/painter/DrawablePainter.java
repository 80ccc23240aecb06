/*
 * Wraps an Android Drawable so the a0.c_2 overrides can report its size, set its alpha, color
 * filter and layout direction, and draw it. The reported size comes from the drawable's intrinsic
 * dimensions, and each draw sets the bounds to the drawing area. onRemembered attaches the lazily
 * built callback, makes the drawable visible and starts it if it is Animatable. onForgotten and
 * onAbandoned undo those steps in reverse.
 */
package compose.painter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.MutableState;

import F0.l_2;


import W.f_2;

import X.k_2;
import X.p_2;

import Z.g_2;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import m0.d0_2;

import z.Z_2;

public final class DrawablePainter extends a0.c_2 implements RememberObserver {
    public final Drawable drawable;
    public final kotlin.Lazy callback;
    public final MutableState level;
    public final MutableState sizeState;

    public DrawablePainter(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        this.level = Z_2.o0(0, policy);
        kotlin.Lazy mainHandler = DrawablePainterKt.mainHandler;
        // A negative intrinsic width or height, which Android reports for drawables with no fixed
        // size, gives f_2.c instead of a measured size. For example, a 48 by 24 drawable gives
        // R.a_2.f(48, 24).
        long size = (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) ? f_2.c : R.a_2.f(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        this.sizeState = Z_2.o0(new f_2(size), policy);
        d0_2 callbackFactory = new d0_2(12, this);
        // The callback object is created only on the first getValue, which happens in
        // onRemembered.
        this.callback = kotlin.LazyKt.lazy(callbackFactory);
        // Initial bounds use the intrinsic size only when both dimensions are non-negative;
        // otherwise the bounds are first set at the first draw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // Clearing the callback drops the drawable's reference to the object attached in
        // onRemembered.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public void onRemembered() {
        Drawable.Callback drawableCallback = (Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(drawableCallback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public void onAbandoned() {
        // Abandoned instances get the same teardown as forgotten ones, so stop, hide and callback
        // removal happen on both exits.
        onForgotten();
    }

    @Override
    public boolean d(float alpha) {
        // Alpha is scaled to 0..255, rounded and clamped. For example, 0.5 gives 127.5, which
        // rounds to 128, and 1.2 gives 306, which is clamped to 255.
        int alphaValue = RangesKt.coerceIn(MathKt.roundToInt(alpha * 255), 0, 255);
        this.drawable.setAlpha(alphaValue);
        return true;
    }

    @Override
    public boolean e(k_2 colorFilter) {
        // A null argument clears the drawable's color filter; otherwise the platform ColorFilter
        // held in field a is applied.
        ColorFilter filter = colorFilter != null ? colorFilter.a : null;
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public void f(l_2 layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Ordinal 0 maps to Android layout direction 0 (LTR) and ordinal 1 to 1 (RTL). Any other
        // ordinal throws NoWhenBranchMatchedException.
        int ordinal = layoutDirection.ordinal();
        if (ordinal == 0) {
            this.drawable.setLayoutDirection(0);
            return;
        }
        if (ordinal != 1) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        this.drawable.setLayoutDirection(1);
    }

    @Override
    public long h() {
        return ((f_2) this.sizeState.getValue()).a;
    }

    @Override
    public void i(g_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        p_2 canvas = scope.Y().a();
        // Read so that changes to this state redraw the painter
        ((Number) this.level.getValue()).intValue();
        // Bounds follow the drawing area on every draw and are rounded to whole pixels, replacing
        // the intrinsic bounds set in the constructor. For example, a 100.4 by 50.6 area gives
        // bounds of 100 by 51.
        int width = MathKt.roundToInt(f_2.d(scope.d()));
        int height = MathKt.roundToInt(f_2.b(scope.d()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, width, height);
        // The finally block makes canvas.a() run even if draw throws, so it always pairs with
        // canvas.g().
        try {
            canvas.g();
            drawable.draw(X.d_2.a(canvas));
        } finally {
            canvas.a();
        }
    }
}
