/*
 * Turns a slider position into an edit value. invoke unboxes the Number it receives and passes it
 * to update. update first stores the raw fraction in the MutableFloatState that the panel reads
 * back as the slider position, then writes the mapped value into one field of the edit object. The
 * fraction is not clamped, so values outside 0..1 extrapolate past the range.
 */
package app.download.format;

import app.editor.model.EditObject;
import app.editor.config.MediaConfig;

import java.util.List;

/**
 * Slider callback that stores the new fraction and writes the mapped value to the edit object: tag
 * 0 sets rotation, any other tag sets the zoom (alpha).
 */
public final class SliderValueListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Range ends: start is the value at fraction 0 and end is the value at fraction 1. For
     * example, -90 and 90 give 0 at fraction 0.5.
     */
    public final float $endValue;
    public final float $startValue;
    public final EditObject $state;
    public final androidx.compose.runtime.MutableFloatState $valueState;
    public final int variant;

    public SliderValueListener(EditObject editObject, float startValue, float endValue, androidx.compose.runtime.MutableFloatState valueState, int variant) {
        super(1);
        this.variant = variant;
        this.$state = editObject;
        this.$startValue = startValue;
        this.$endValue = endValue;
        this.$valueState = valueState;
    }

    public final void update(float fraction) {
        switch (this.variant) {
            case 0: {
                // The fraction is stored before the field is written, so the slider state and the
                // edited field change in the same call.
                this.$valueState.setFloatValue(fraction);
                List formats = MediaConfig.containerFormats;
                // Map the slider fraction onto [start, end].
                this.$state.rotationDegrees = (this.$endValue - this.$startValue) * fraction + this.$startValue;
                break;
            }
            default: {
                this.$valueState.setFloatValue(fraction);
                List formats = MediaConfig.containerFormats;
                // With start 0.25 and end 4, a fraction of 0.2 gives 3.75 * 0.2 + 0.25 = 1.0.
                this.$state.alpha = (this.$endValue - this.$startValue) * fraction + this.$startValue;
                break;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        update(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
