/*
 * Converts a slider percentage into a picture offset stored both on the EditObject and in a double
 * state. Variant 0 handles x and writes minRatio through setMaxOffsetState; any other variant
 * handles y and writes maxRatio through setBaseOffsetState. The slider state is updated first and
 * read back, and the frame size and frame offset come from scaleState and offsetState.
 */
package app.download.format;

import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;
import app.editor.model.EditObject;
import app.editor.ui.StateSetters;

public final class SliderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final EditObject editObject;
    public final androidx.compose.runtime.MutableDoubleState sliderState;
    public final androidx.compose.runtime.MutableFloatState scaleState;
    public final androidx.compose.runtime.MutableFloatState offsetState;
    public final androidx.compose.runtime.MutableDoubleState resultState;

    /**
     * Parameter order differs from field order: resultState is the third argument, right after
     * sliderState, and both are double states, so swapping them still compiles.
     */
    public SliderLambda(int variant, androidx.compose.runtime.MutableDoubleState sliderState, androidx.compose.runtime.MutableDoubleState resultState, androidx.compose.runtime.MutableFloatState scaleState, androidx.compose.runtime.MutableFloatState offsetState, EditObject editObject) {
        super(1);
        this.variant = variant;
        this.editObject = editObject;
        this.sliderState = sliderState;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.resultState = resultState;
    }

    public final void onSliderChange(float value) {
        switch (variant) {
            case 0: {
                SnapshotMutableDoubleStateImpl slider = (SnapshotMutableDoubleStateImpl) sliderState;
                // The float is widened to double and then read back from the state, so the formula
                // below uses whatever value the state holds.
                slider.setDoubleValue(value);
                // Percentage of the frame width, minus the frame's offset: the picture's x in pixels.
                StateSetters.setMaxOffsetState(resultState, editObject.minRatio = slider.getDoubleValue() * scaleState.getFloatValue() / 100.0 - offsetState.getFloatValue());
                return;
            }
            default: {
                SnapshotMutableDoubleStateImpl slider = (SnapshotMutableDoubleStateImpl) sliderState;
                slider.setDoubleValue(value);
                // Same formula for y with the frame height; percent 25, height 80, offset 5 gives
                // 25 * 80 / 100 - 5 = 15.
                StateSetters.setBaseOffsetState(resultState, editObject.maxRatio = slider.getDoubleValue() * scaleState.getFloatValue() / 100.0 - offsetState.getFloatValue());
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onSliderChange(((Number) arg).floatValue());
                return unit;
            default:
                onSliderChange(((Number) arg).floatValue());
                return unit;
        }
    }
}
