/*
 * A callback with no arguments that writes a fixed Boolean into a shared MutableState each time it
 * is invoked. The mode passed to the constructor picks the value, and invoke() always goes through
 * applyValue() and returns Unit.
 */
package app.settings.screens;

import androidx.compose.runtime.MutableState;

public final class BooleanSetterAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final MutableState state;

    public BooleanSetterAction(MutableState state, int i) {
        super(0);
        this.mode = i;
        this.state = state;
    }

    // Even modes set the state to true, odd ones to false.
    public final void applyValue() {
        int mode = this.mode;
        MutableState state = this.state;
        // Modes 0, 2 and 4 write true, and modes 1 and 3 write false. Any other mode, including 6
        // or a negative number, reaches the default branch and writes false.
        switch (mode) {
            case 0:
                state.setValue(Boolean.TRUE);
                return;
            case 1:
                state.setValue(Boolean.FALSE);
                return;
            case 2:
                state.setValue(Boolean.TRUE);
                return;
            case 3:
                state.setValue(Boolean.FALSE);
                return;
            case 4:
                state.setValue(Boolean.TRUE);
                return;
            default:
                state.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch makes the same call, so the mode only matters inside applyValue().
        switch (this.mode) {
            case 0:
                applyValue();
                return unit;
            case 1:
                applyValue();
                return unit;
            case 2:
                applyValue();
                return unit;
            case 3:
                applyValue();
                return unit;
            case 4:
                applyValue();
                return unit;
            default:
                applyValue();
                return unit;
        }
    }
}
