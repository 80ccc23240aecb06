/*
 * Recomputes a video's layout each time a size is reported. invoke derives the scaled frame size
 * and the content size, turns the content's position and scale into edge percentages stored on the
 * shared EditObject, passes those values to the change callback, and logs a summary. It writes
 * viewScale, videoRatioX and videoRatioY into FloatRef holders shared with the code that created
 * it, so their new values are visible there after each call.
 */
package app.settings.screens;

import android.util.Log;
import app.editor.config.MediaConfig;
import app.editor.model.EditObject;
import app.media.util.MathUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Lambda;
import units.IntSize;

public final class VideoLayoutUpdater extends Lambda implements Function1 {
    public final float $leftScale;
    public final int $scaleMode;
    public final int $mode;
    public final float $topScale;
    public final float $viewHeight;
    public final float $viewWidth;
    public final float $videoRatio;
    public final float $videoRatio$1;
    public final FloatRef $videoRatioX;
    public final FloatRef $videoRatioY;
    public final float $videoWidth;
    public final float $videoWidth$1;
    public final EditObject $videoZoomObject$delegate;
    public final float $vpX;
    public final float $vpY;
    public final Function13 onVideoLayoutChanged;
    public final float scaleW;
    public final float scaleH;
    public final FloatRef viewScale;

    public VideoLayoutUpdater(FloatRef floatRef, float f, float f2, float f3, float f4, FloatRef floatRef2, float f5, FloatRef floatRef3, float f6, float f7, float f8, float f9, float f10, EditObject editObject, int i, int i2, Function13 changeCallback, float f11, float f12) {
        super(1);
        this.viewScale = floatRef;
        this.$viewWidth = f;
        this.$viewHeight = f2;
        this.$videoRatio = f3;
        this.$vpX = f4;
        this.$videoRatioX = floatRef2;
        this.$videoWidth = f5;
        this.$videoRatioY = floatRef3;
        this.$vpY = f6;
        this.$videoRatio$1 = f7;
        this.$videoWidth$1 = f8;
        this.$leftScale = f9;
        this.$topScale = f10;
        this.$videoZoomObject$delegate = editObject;
        this.$scaleMode = i;
        this.$mode = i2;
        this.onVideoLayoutChanged = changeCallback;
        this.scaleW = f11;
        this.scaleH = f12;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedSize = ((IntSize) obj).packedValue;
        List presets = MediaConfig.defaultAndGif;
        FloatRef viewScale = this.viewScale;
        // viewScale is the view's height-to-width ratio divided by videoRatio; for example, 1920 /
        // 1080 / 1.5 ≈ 1.185.
        viewScale.element = this.$viewHeight / this.$viewWidth / this.$videoRatio;
        FloatRef videoRatioX = this.$videoRatioX;
        FloatRef videoRatioY = this.$videoRatioY;
        float contentWidth;
        float contentHeight;
        // Which side leads depends on vpX versus viewHeight. The leading frame side is videoWidth
        // times viewWidth, and the other side and the content size are derived from it through
        // MathUtilsKt.
        if (this.$vpX > this.$viewHeight) {
            videoRatioX.element = this.$videoWidth * this.$viewWidth;
            videoRatioY.element = MathUtilsKt.scaleByRatio(this.$vpY, this.$videoRatio, videoRatioX.element);
            contentWidth = videoRatioX.element * this.$videoRatio$1 / this.$vpX;
            contentHeight = MathUtilsKt.scaleByRatio(this.$videoRatio$1, this.$videoWidth$1, contentWidth);
        } else {
            videoRatioY.element = this.$videoWidth * this.$viewWidth;
            videoRatioX.element = MathUtilsKt.inverseScaleByRatio(this.$vpY, this.$videoRatio, videoRatioY.element);
            contentHeight = videoRatioY.element * this.$videoWidth$1 / this.$viewHeight;
            contentWidth = MathUtilsKt.inverseScaleByRatio(this.$videoRatio$1, this.$videoWidth$1, contentHeight);
        }
        float leftScale = this.$leftScale;
        // The content is scaled by leftScale and topScale around its centre, which leaves (1 -
        // scale) times half the size on each side; a width of 400 at scale 0.5 gives offsetX 100.
        float offsetX = (1.0f - leftScale) * (contentWidth / 2.0f);
        float topScale = this.$topScale;
        float offsetY = (1.0f - topScale) * (contentHeight / 2.0f);
        EditObject editObject = this.$videoZoomObject$delegate;
        // Edges are stored as percentages of the scaled frame size
        double frameWidth = videoRatioX.element;
        // Example: minRatio 50, offsetX 100 and a frame 1000 wide give left 15. With contentWidth
        // 400 and scale 0.5, right = 400 * 100 / 1000 * 0.5 + 15 = 35. A zero frame size gives
        // infinite or NaN percentages, not an exception.
        double left = (editObject.minRatio + offsetX) * 100.0 / frameWidth;
        // The fields keep their own names: baseRatio takes left, angle takes top, maxSize takes
        // right, and minSize takes bottom.
        editObject.baseRatio = left;
        double frameHeight = videoRatioY.element;
        double top = (editObject.maxRatio + offsetY) * 100.0 / frameHeight;
        editObject.angle = top;
        double right = contentWidth * 100.0 / frameWidth * leftScale + left;
        editObject.maxSize = right;
        double bottom = contentHeight * 100.0 / frameHeight * topScale + top;
        editObject.minSize = bottom;
        // After all four edges are computed, scaleMode 1 swaps top and bottom, and mode 1 swaps
        // left and right.
        if (this.$scaleMode == 1) {
            editObject.angle = bottom;
            editObject.minSize = top;
        }
        if (this.$mode == 1) {
            editObject.baseRatio = right;
            editObject.maxSize = left;
        }
        // The callback receives 13 values in a fixed order: alpha, rotationDegrees, the two
        // position fields, the four edges, viewScale, both frame sides and both offsets.
        this.onVideoLayoutChanged.invoke(editObject.alpha, editObject.rotationDegrees, Double.valueOf(editObject.minRatio), Double.valueOf(editObject.maxRatio), Double.valueOf(editObject.baseRatio), Double.valueOf(editObject.angle), Double.valueOf(editObject.maxSize), Double.valueOf(editObject.minSize), Float.valueOf(viewScale.element), Float.valueOf(videoRatioX.element), Float.valueOf(videoRatioY.element), Float.valueOf(offsetX), Float.valueOf(offsetY));
        int width = (int) editObject.width;
        int height = (int) editObject.height;
        // The logged video size uses the absolute scale, so a negative scale still logs a positive
        // size; the int casts truncate toward zero.
        int videoWidth = (int) (Math.abs(leftScale) * this.scaleW);
        int videoHeight = (int) (Math.abs(topScale) * this.scaleH);
        StringBuilder sb = new StringBuilder();
        sb.append("pad=");
        sb.append(width);
        sb.append(":");
        sb.append(height);
        sb.append(" video=");
        sb.append(videoWidth);
        sb.append(":");
        sb.append(videoHeight);
        sb.append(" X=");
        sb.append(MathUtilsKt.roundToInt(Double.valueOf(editObject.minRatio)));
        sb.append(" Y=");
        sb.append(MathUtilsKt.roundToInt(Double.valueOf(editObject.maxRatio)));
        sb.append(" left=");
        sb.append(MathUtilsKt.roundToInt(Double.valueOf(editObject.baseRatio)));
        sb.append(":");
        sb.append(MathUtilsKt.roundToInt(Double.valueOf(editObject.maxSize)));
        sb.append("% top=");
        sb.append(MathUtilsKt.roundToInt(Double.valueOf(editObject.angle)));
        sb.append(":");
        sb.append(MathUtilsKt.roundToInt(Double.valueOf(editObject.minSize)));
        sb.append("% scale=");
        StringBuilder sb2 = new StringBuilder();
        sb2.append(MathUtilsKt.formatDecimal(Float.valueOf(leftScale), 1));
        sb2.append(":");
        sb2.append(MathUtilsKt.formatDecimal(Float.valueOf(topScale), 1));
        sb.append(sb2.toString());
        sb.append(" rotate=");
        sb.append(editObject.getRotation());
        // The summary is logged at error level. It holds the pad size, the scaled video size, the
        // position, the left and top edge pairs as rounded percentages, the scale to one decimal,
        // and the rotation.
        Log.e("xxxx", sb.toString());
        return Unit.INSTANCE;
    }
}
