/*
 * Applies one slider's new position to its MutableFloatState and to one field of the EditObject,
 * chosen by variant. Variants 0 and 6 set fps. Variants 1 and 7 recompute videoBitrate with
 * computeBitrate. Variants 2 and 8 derive audioBitrate, 3 sets saturation, 4 alpha and 5
 * rotationDegrees, and every other value sets contrast. Variants 5 and 7 write the float state
 * through ExportScreenKt setters; the rest call setFloatValue directly.
 */
package app.download.format;

import app.editor.config.MediaConfig;
import app.editor.model.EditObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.media.util.MathUtilsKt;
import screen.ExportScreenKt;

import java.util.List;

/** Handles slider value change logic. */
public final class SliderValueLambda extends Lambda implements Function1 {
    public final int variant;
    public final EditObject state;
    public final androidx.compose.runtime.MutableFloatState valueHolder;

    public SliderValueLambda(EditObject state, androidx.compose.runtime.MutableFloatState valueHolder, int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
        this.valueHolder = valueHolder;
    }

    public void updateSliderValue(float value) {
        switch (variant) {
            case 8:
                valueHolder.setFloatValue(value);
                List formats = MediaConfig.defaultAndGif;
                // The long cast truncates toward zero. For example, 100 gives 192, 50 gives 128,
                // -50 gives 0, and 1 gives 65.28, stored as 65.
                state.audioBitrate = (long) ((value * 256.0f) / 200.0f + 64.0f);
                return;

            case 7:
                ExportScreenKt.setVideoBitrateState(valueHolder, value);
                List formats2 = MediaConfig.defaultAndGif;
                // computeBitrate reads state.width and state.height when called, so the result
                // follows the latest size set by SliderBarLambda.
                state.videoBitrate = MathUtilsKt.computeBitrate(state.width, state.height, value);
                return;

            case 6:
                valueHolder.setFloatValue(value);
                state.fps = value;
                return;

            case 5:
                ExportScreenKt.setRotationState(valueHolder, value);
                state.rotationDegrees = value;
                return;

            case 4:
                valueHolder.setFloatValue(value);
                state.alpha = value;
                return;

            case 3:
                valueHolder.setFloatValue(value);
                state.saturation = value;
                return;

            case 2:
                valueHolder.setFloatValue(value);
                List formats3 = MediaConfig.defaultAndGif;
                state.audioBitrate = (long) ((value * 256.0f) / 200.0f + 64.0f);
                return;

            case 1:
                valueHolder.setFloatValue(value);
                List formats4 = MediaConfig.defaultAndGif;
                state.videoBitrate = MathUtilsKt.computeBitrate(state.width, state.height, value);
                return;

            case 0:
                valueHolder.setFloatValue(value);
                state.fps = value;
                return;

            // Variants above 8 and negative ones set the horizontal scale (contrast).
            default:
                valueHolder.setFloatValue(value);
                state.contrast = value;
        }
    }

    @Override
    public Object invoke(Object p1) {
        // p1 must be a Number; its floatValue is the new position.
        updateSliderValue(((Number) p1).floatValue());
        return Unit.INSTANCE;
    }
}
