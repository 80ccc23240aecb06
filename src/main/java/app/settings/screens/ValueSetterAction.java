package app.settings.screens;

import app.editor.config.MediaConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import app.media.util.MathUtilsKt;

import java.util.List;

/**
 * No-argument action whose behaviour depends on which constructor built it: variant 0 passes the
 * value to a callback, variant 1 writes text into a state.
 */
public final class ValueSetterAction extends Lambda implements Function0 {
    public final int variant;

    public final float value;
    /**
     * Holds either a Function1 or a MutableState; the cast in perform depends on variant
     * being set to match.
     */
    public final Object target;

    public ValueSetterAction(float value, MutableState textState) {
        super(0);
        // This constructor takes the text state, so perform must reach the default branch.
        this.variant = 1;
        this.value = value;
        this.target = textState;
    }

    public ValueSetterAction(Function1 onValueChange, float value) {
        super(0);
        // Variant 0 expects target to be a callback.
        this.variant = 0;
        this.target = onValueChange;
        this.value = value;
    }

    // Variant 0 hands the value to the callback; otherwise the formatted value is written into the text state.
    public final void perform() {
        switch (variant) {
            case 0 -> {
                ((Function1) target).invoke(value);
            }
            default -> {
                List mediaConfigs = MediaConfig.defaultAndGif;
                ((MutableState) target).setValue(MathUtilsKt.formatTrimmed(value));
            }
        }
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
