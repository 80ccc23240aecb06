package app.download.format;

import app.compose.runtime.FloatState;
import app.compose.runtime.MutableFloatState;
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
    public final FloatState levelA;
    public final FloatState levelB;
    public final FloatState levelC;
    public final FloatState offsetA;
    public final FloatState offsetB;
    public final FloatState offsetC;
    public final FloatState frequencyA;
    public final FloatState frequencyB;

    public ResetParamsAction(EditObject paramsHolder, FloatState levelA, FloatState levelB, FloatState levelC, FloatState offsetA, FloatState offsetB, FloatState offsetC, FloatState frequencyA, FloatState frequencyB) {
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
        ((MutableFloatState) this.levelA).setValue(100.0F);
        // The model is read back from the state rather than from the literal, so the two cannot
        // drift apart.
        this.paramsHolder.bitrateScale = ((MutableFloatState) this.levelA).getValue();
        ((MutableFloatState) this.levelB).setValue(1.0F);
        this.paramsHolder.tint = ((MutableFloatState) this.levelB).getValue();
        ((MutableFloatState) this.levelC).setValue(0.0F);
        this.paramsHolder.opacity = ((MutableFloatState) this.levelC).getValue();
        ((MutableFloatState) this.offsetA).setValue(0.0F);
        // The integer fields truncate toward zero. The defaults are whole numbers, so nothing is
        // lost here.
        this.paramsHolder.layer = (int) ((MutableFloatState) this.offsetA).getValue();
        ((MutableFloatState) this.offsetB).setValue(0.0F);
        this.paramsHolder.brightness = ((MutableFloatState) this.offsetB).getValue();
        ((MutableFloatState) this.offsetC).setValue(-50.0F);
        this.paramsHolder.minOffset = (int) ((MutableFloatState) this.offsetC).getValue();
        ((MutableFloatState) this.frequencyA).setValue(200.0F);
        this.paramsHolder.maxOffset = (int) ((MutableFloatState) this.frequencyA).getValue();
        ((MutableFloatState) this.frequencyB).setValue(3000.0F);
        this.paramsHolder.durationLimit = (int) ((MutableFloatState) this.frequencyB).getValue();
        return Unit.INSTANCE;
    }
}
