/*
 * Writes four numbers from a four-argument callback into an EditObject and into four Compose
 * states. invoke unboxes the first two arguments as floats and the last two as doubles. variant
 * decides which EditObject fields get the floats, while x and y go to minRatio and maxRatio in
 * every variant. The object is written first and the states after it.
 */
package app.download.format;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableFloatState;
import app.editor.model.EditObject;

/**
 * Four values from the position editor into two float states, the x and y states and the
 * EditObject: variant 0 the fit (scale x, scale y, x, y), variant 1 the gesture (zoom, rotation,
 * x, y).
 */
public final class ChartSeriesLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * 0 sends the two floats to contrast and saturation. Any other value sends them to alpha and
     * rotationDegrees.
     */
    public final int variant;
    public final MutableDoubleState xState;
    public final MutableDoubleState yState;
    public final MutableFloatState firstState;
    public final MutableFloatState secondState;
    public final EditObject editObject;

    public ChartSeriesLambda(int variant, MutableDoubleState xState, MutableDoubleState yState, MutableFloatState firstState, MutableFloatState secondState, EditObject editObject) {
        // Arity 4 matches Function4.invoke.
        super(4);
        this.variant = variant;
        this.xState = xState;
        this.yState = yState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.editObject = editObject;
    }

    @Override
    public final Object invoke(Object first, Object second, Object x, Object y) {
        // The arguments arrive boxed and any Number is accepted, so an Integer 2 becomes 2.0f
        // here. A null or non-Number argument throws.
        float firstValue = ((Number) first).floatValue();
        float secondValue = ((Number) second).floatValue();
        double xValue = ((Number) x).doubleValue();
        double yValue = ((Number) y).doubleValue();
        EditObject editObject = this.editObject;
        if (this.variant == 0) {
            editObject.contrast = firstValue;
            editObject.saturation = secondValue;
        } else {
            editObject.alpha = firstValue;
            editObject.rotationDegrees = secondValue;
        }
        // These two lines run in both variants.
        editObject.minRatio = xValue;
        editObject.maxRatio = yValue;
        // The states receive the same four values the object just got, which keeps the states in
        // step with the object.
        this.firstState.setFloatValue(firstValue);
        this.secondState.setFloatValue(secondValue);
        this.xState.setDoubleValue(xValue);
        this.yState.setDoubleValue(yValue);
        return kotlin.Unit.INSTANCE;
    }
}
