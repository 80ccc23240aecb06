package r2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Stand-in for Coil's CrossfadeDrawable: draws the end drawable fading in over durationMillis from
 * its first draw (at once when fadeStart is false).
 */
public final class a_2 extends Drawable {
    public final Drawable end;
    public final z2.f_2 scale;
    public final int durationMillis;
    public final boolean fadeStart;
    public final boolean preferExactIntrinsicSize;
    private long startMillis = -1;
    private int alpha = 255;

    public a_2(Drawable end, z2.f_2 scale, int durationMillis, boolean fadeStart, boolean preferExactIntrinsicSize) {
        this.end = end;
        this.scale = scale;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
    }

    /** How far the fade has come, 0 to 1. */
    public float progress() {
        // Here fadeStart false skips the fade; in Coil it only keeps the start drawable from
        // fading out, and the end still fades in.
        if (!fadeStart) {
            return 1f;
        }
        if (startMillis < 0) {
            return 0f;
        }
        return Math.min(1f, (SystemClock.uptimeMillis() - startMillis) / (float) durationMillis);
    }

    @Override
    public void draw(Canvas canvas) {
        if (startMillis < 0) {
            startMillis = SystemClock.uptimeMillis();
        }
        if (end == null) {
            return;
        }
        float progress = progress();
        // Scale is ignored here; Coil fits the end drawable into the bounds by scale.
        end.setBounds(getBounds());
        end.setAlpha(Math.round(alpha * progress));
        end.draw(canvas);
        if (progress < 1f) {
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return end != null ? end.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return end != null ? end.getIntrinsicHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (end != null) {
            end.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
