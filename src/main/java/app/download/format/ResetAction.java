package app.download.format;

import app.editor.model.EditObject;
import app.editor.config.MediaConfig;

import java.util.List;

/**
 * Resets the edit object to zoom (alpha) 1 and rotation 0 and moves both sliders to the matching
 * positions.
 */
public final class ResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableFloatState $angleState;
    public final androidx.compose.runtime.MutableFloatState $scaleState;
    public final EditObject $state;

    public ResetAction(EditObject editObject, androidx.compose.runtime.MutableFloatState scaleState, androidx.compose.runtime.MutableFloatState angleState) {
        super(0);
        this.$state = editObject;
        this.$scaleState = scaleState;
        this.$angleState = angleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$state.alpha = 1.0f;
        this.$state.rotationDegrees = 0.0f;
        List formats = MediaConfig.containerFormats;
        // 0.2 is the slider fraction for a scale of 1.0 on the 0.25..4 range.
        this.$scaleState.setFloatValue(0.2f);
        // Normalize the rotation from [-90, 90] to a slider fraction.
        this.$angleState.setFloatValue((this.$state.rotationDegrees - (-90.0f)) / 180.0f);
        return kotlin.Unit.INSTANCE;
    }
}
