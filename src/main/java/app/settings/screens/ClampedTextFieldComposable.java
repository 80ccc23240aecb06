/*
 * Composable content that draws a button whose click builds a ClampedTextCallback from the stored
 * range, callback and text state, with value as the fallback.
 */
package app.settings.screens;

import app.editor.model.FloatRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import runtime.ComposeRenderer;
import androidx.compose.runtime.Composer;
import support.ComposeSupport;

public final class ClampedTextFieldComposable extends Lambda implements Function2 {
    public final Function1 onValueChange;
    public final MutableState textState;
    public final float value;
    public final FloatRange range;

    public ClampedTextFieldComposable(float value, FloatRange range, Function1 onValueChange, MutableState textState) {
        super(2);
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Renders unless the changed flags masked with 11 equal 2 and the composer is skipping.
        // Flags 2 may skip, while flags 3 (3 & 11 = 3) always renders.
        if ((((Number) p2).intValue() & 11) != 2 || !((ComposeRenderer) composer).isSkipping()) {
            // A new callback is built on each composition rather than remembered; BUTTON_LAMBDA_4
            // supplies the button label.
            ComposeSupport.button(new ClampedTextCallback(value, range, onValueChange, textState), null, false, null, null, null, null, null, null, ButtonLambdas.BUTTON_LAMBDA_4, composer, 805306368, 510);
            return Unit.INSTANCE;
        }
        ((ComposeRenderer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
