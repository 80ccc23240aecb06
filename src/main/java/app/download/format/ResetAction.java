package app.download.format;

import app.editor.model.EditObject;
import app.editor.config.MediaConfig;
import F.W0_2;

import java.util.List;

/**
 * Resets the edit object to zoom (alpha) 1 and rotation 0 and moves both sliders to the matching
 * positions.
 */
public final class ResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final F.e0_2 $angleState;
    public final F.e0_2 $scaleState;
    public final EditObject $state;

    public ResetAction(EditObject editObject, F.e0_2 scaleState, F.e0_2 angleState) {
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
        ((W0_2) this.$scaleState).k(0.2f);
        // Normalize the rotation from [-90, 90] to a slider fraction.
        ((W0_2) this.$angleState).k((this.$state.rotationDegrees - (-90.0f)) / 180.0f);
        return kotlin.Unit.INSTANCE;
    }
}
