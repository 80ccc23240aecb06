package platform;

import core.VoidResult;
import functions.ValueChangeFunction;
import kotlin.jvm.internal.Lambda;
import runtime.WritableState;

/** Writes the value it gets into its state (kind 1: the chosen tab). */
public final class ToggleLambda extends Lambda implements ValueChangeFunction, Y2.d_2 {
    public final WritableState state;
    public final int kind;

    public ToggleLambda(WritableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return VoidResult.VALUE;
    }
}
