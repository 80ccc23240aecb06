package app.download.format;

import androidx.compose.runtime.MutableFloatState;
import app.editor.model.EditObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Restores every audio parameter to the default shown by its slider and copies each value into
 * paramsHolder, so the UI and the model agree afterwards.
 */
public final class ResetParamsAction extends Lambda implements Function0 {
    public final EditObject paramsHolder;
    public final androidx.compose.runtime.MutableFloatState levelA;
    public final androidx.compose.runtime.MutableFloatState levelB;
    public final androidx.compose.runtime.MutableFloatState levelC;
    public final androidx.compose.runtime.MutableFloatState offsetA;
    public final androidx.compose.runtime.MutableFloatState offsetB;
    public final androidx.compose.runtime.MutableFloatState offsetC;
    public final androidx.compose.runtime.MutableFloatState frequencyA;
    public final androidx.compose.runtime.MutableFloatState frequencyB;

    public ResetParamsAction(EditObject paramsHolder, androidx.compose.runtime.MutableFloatState levelA, androidx.compose.runtime.MutableFloatState levelB, androidx.compose.runtime.MutableFloatState levelC, androidx.compose.runtime.MutableFloatState offsetA, androidx.compose.runtime.MutableFloatState offsetB, androidx.compose.runtime.MutableFloatState offsetC, androidx.compose.runtime.MutableFloatState frequencyA, androidx.compose.runtime.MutableFloatState frequencyB) {
        super(0);
        this.paramsHolder = paramsHolder;
        this.levelA = levelA;
        this.levelB = levelB;
        this.levelC = levelC;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.offsetC = offsetC;
        this.frequencyA = frequencyA;
        this.frequencyB = frequencyB;
    }

    @Override
    public final Object invoke() {
        ((MutableFloatState) this.levelA).setFloatValue(100.0F);
        // The model is read back from the state rather than from the literal, so the two cannot
        // drift apart.
        this.paramsHolder.bitrateScale = ((MutableFloatState) this.levelA).getFloatValue();
        ((MutableFloatState) this.levelB).setFloatValue(1.0F);
        this.paramsHolder.tint = ((MutableFloatState) this.levelB).getFloatValue();
        ((MutableFloatState) this.levelC).setFloatValue(0.0F);
        this.paramsHolder.opacity = ((MutableFloatState) this.levelC).getFloatValue();
        ((MutableFloatState) this.offsetA).setFloatValue(0.0F);
        // The integer fields truncate toward zero. The defaults are whole numbers, so nothing is
        // lost here.
        this.paramsHolder.layer = (int) ((MutableFloatState) this.offsetA).getFloatValue();
        ((MutableFloatState) this.offsetB).setFloatValue(0.0F);
        this.paramsHolder.brightness = ((MutableFloatState) this.offsetB).getFloatValue();
        ((MutableFloatState) this.offsetC).setFloatValue(-50.0F);
        this.paramsHolder.minOffset = (int) ((MutableFloatState) this.offsetC).getFloatValue();
        ((MutableFloatState) this.frequencyA).setFloatValue(200.0F);
        this.paramsHolder.maxOffset = (int) ((MutableFloatState) this.frequencyA).getFloatValue();
        ((MutableFloatState) this.frequencyB).setFloatValue(3000.0F);
        this.paramsHolder.durationLimit = (int) ((MutableFloatState) this.frequencyB).getFloatValue();
        return Unit.INSTANCE;
    }
}
