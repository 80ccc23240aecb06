/*
 * Turns the edit's rotation by a quarter turn and copies the new angle into a float state that
 * Compose can observe.
 */
package app.download.format;

import androidx.compose.runtime.MutableFloatState;
import app.editor.model.EditObject;

/** A quarter turn of the video: variant 0 to the left (-90), variant 1 to the right (+90), within one turn. */
public final class ChartAxisLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EditObject editObject;
    public final MutableFloatState rotationState;
    public final int variant;

    public ChartAxisLambda(EditObject editObject, MutableFloatState rotationState, int variant) {
        super(0);
        this.editObject = editObject;
        this.rotationState = rotationState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 turns right.
        float step = this.variant == 0 ? -90.0f : 90.0f;
        // Java's % keeps the dividend's sign, so the result stays within (-360, 360): 0 - 90 gives
        // -90, 270 + 90 gives 0, and -180 - 90 gives -270.
        float rotation = (this.editObject.rotationDegrees + step) % 360.0f;
        this.editObject.rotationDegrees = rotation;
        this.rotationState.setFloatValue(rotation);
        return kotlin.Unit.INSTANCE;
    }
}
