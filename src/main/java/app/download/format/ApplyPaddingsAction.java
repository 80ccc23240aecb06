/*
 * Takes thirteen boxed values from one call, writes them into the screen's Compose states, and
 * copies the non-padding ones onto the shared EditObject. The constructor only stores the states
 * and the EditObject. All the work happens in c, which unboxes every argument first and only then
 * updates the states, and it touches the EditObject last. The four paddings go only to their
 * states. Scale, rotation and the six ratio values go both to states and to EditObject fields.
 */
package app.download.format;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableFloatState;

import app.editor.model.EditObject;

/**
 * The arity 13 passed to super matches the thirteen parameters of c. ControlsContent creates a new
 * instance on each non-skipped invocation and hands it to PositionEditor.
 */
public final class ApplyPaddingsAction extends kotlin.jvm.internal.Lambda implements Y2.c_2 {
    public final EditObject editObject;
    public final MutableFloatState paddingStartState;
    public final MutableFloatState paddingTopState;
    public final MutableFloatState paddingEndState;
    public final MutableFloatState paddingBottomState;
    public final MutableFloatState scaleState;
    public final MutableFloatState rotationState;
    public final MutableDoubleState minRatioState;
    public final MutableDoubleState maxRatioState;
    public final MutableDoubleState baseRatioState;
    public final MutableDoubleState startRatioState;
    public final MutableDoubleState endRatioState;
    public final MutableDoubleState stepRatioState;

    public ApplyPaddingsAction(EditObject editObject, MutableFloatState paddingStartState, MutableFloatState paddingTopState, MutableFloatState paddingEndState, MutableFloatState paddingBottomState, MutableFloatState scaleState, MutableFloatState rotationState, MutableDoubleState minRatioState, MutableDoubleState maxRatioState, MutableDoubleState baseRatioState, MutableDoubleState startRatioState, MutableDoubleState endRatioState, MutableDoubleState stepRatioState) {
        super(13);
        this.editObject = editObject;
        this.paddingStartState = paddingStartState;
        this.paddingTopState = paddingTopState;
        this.paddingEndState = paddingEndState;
        this.paddingBottomState = paddingBottomState;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
        this.minRatioState = minRatioState;
        this.maxRatioState = maxRatioState;
        this.baseRatioState = baseRatioState;
        this.startRatioState = startRatioState;
        this.endRatioState = endRatioState;
        this.stepRatioState = stepRatioState;
    }

    @Override
    public Object c(Object scaleValue, Object rotationValue, Object minRatioValue, Object maxRatioValue, Object baseRatioValue, Object startRatioValue, Object endRatioValue, Object stepRatioValue, Object ignoredValue, Object paddingStartValue, Object paddingTopValue, Number paddingEndValue, Number paddingBottomValue) {
        // Each argument is cast to Number, so a null or non-numeric argument throws before any
        // state is written. Every unboxing step comes before the first setter, so a bad argument
        // leaves every state and the EditObject unchanged.
        float scale = ((Number) scaleValue).floatValue();
        float rotation = ((Number) rotationValue).floatValue();
        double minRatio = ((Number) minRatioValue).doubleValue();
        double maxRatio = ((Number) maxRatioValue).doubleValue();
        double baseRatio = ((Number) baseRatioValue).doubleValue();
        double startRatio = ((Number) startRatioValue).doubleValue();
        double endRatio = ((Number) endRatioValue).doubleValue();
        double stepRatio = ((Number) stepRatioValue).doubleValue();
        // The ninth argument is unboxed but not applied
        ((Number) ignoredValue).floatValue();
        float paddingStart = ((Number) paddingStartValue).floatValue();
        float paddingTop = ((Number) paddingTopValue).floatValue();
        float paddingEnd = paddingEndValue.floatValue();
        float paddingBottom = paddingBottomValue.floatValue();
        // Paddings are written only to their states; no EditObject field receives a padding here.
        this.paddingStartState.setFloatValue(paddingStart);
        this.paddingTopState.setFloatValue(paddingTop);
        this.paddingEndState.setFloatValue(paddingEnd);
        this.paddingBottomState.setFloatValue(paddingBottom);
        this.scaleState.setFloatValue(scale);
        // Rotation, min ratio and max ratio go through i3.y_2 helpers instead of direct setters,
        // while the same local values are still copied to the EditObject below.
        i3.y_2.q(this.rotationState, rotation);
        i3.y_2.o(this.minRatioState, minRatio);
        i3.y_2.p(this.maxRatioState, maxRatio);
        this.baseRatioState.setDoubleValue(baseRatio);
        this.startRatioState.setDoubleValue(startRatio);
        this.endRatioState.setDoubleValue(endRatio);
        this.stepRatioState.setDoubleValue(stepRatio);
        // The EditObject fields are filled from the unboxed locals, not read back from the states.
        // Scale is stored in alpha, start ratio in angle, end ratio in maxSize and step ratio in
        // minSize.
        EditObject editObject = this.editObject;
        editObject.alpha = scale;
        editObject.rotationDegrees = rotation;
        editObject.minRatio = minRatio;
        editObject.maxRatio = maxRatio;
        editObject.baseRatio = baseRatio;
        editObject.angle = startRatio;
        editObject.maxSize = endRatio;
        editObject.minSize = stepRatio;
        return kotlin.Unit.INSTANCE;
    }
}
