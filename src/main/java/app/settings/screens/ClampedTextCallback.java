/*
 * Click callback that reads the text in a MutableState as a float, clamps it into a FloatRange and
 * passes the result to the onValueChange function.
 */
package app.settings.screens;

import app.editor.model.FloatRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ClampedTextCallback extends Lambda implements Function0 {
    public final Function1 onValueChange;
    public final MutableState textState;
    public final float defaultValue;
    public final FloatRange range;

    public ClampedTextCallback(float defaultValue, FloatRange range, Function1 onValueChange, MutableState textState) {
        super(0);
        this.defaultValue = defaultValue;
        this.range = range;
        this.onValueChange = onValueChange;
        this.textState = textState;
    }

    @Override
    public Object invoke() {
        float floatValue;
        State state = textState;
        // The pattern accepts an optional sign and digits with an optional fraction, such as "12",
        // "-3." or "+.5". Text like "1e3" or "abc" fails, so parseFloat below is never reached
        // with it.
        boolean hasText = ((String) state.getValue()).matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)");
        float min = defaultValue;
        // Clamp the typed number into the range; an empty field, or text that is not a number,
        // falls back to the default value.
        if (hasText) {
            floatValue = Float.parseFloat((String) state.getValue());
            FloatRange floatRange = range;
            float min2 = floatRange.min;
            // Example with range 0..10: "-3" gives 0, "15" gives 10, "4.5" gives 4.5.
            if (!(floatValue < min2)) {
                min2 = floatValue;
            }
            float max = floatRange.max;
            if (floatValue > max) {
                min2 = max;
            }
            min = min2;
        }
        Function1 valueChangeFunction = onValueChange;
        Float value = min;
        // Runs on every click and receives the boxed Float, which equals defaultValue whenever the
        // text failed the pattern.
        valueChangeFunction.invoke(value);
        return Unit.INSTANCE;
    }
}
