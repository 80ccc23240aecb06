package platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/** Writes the value it gets into its state (kind 1: the chosen tab). */
public final class ToggleLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public ToggleLambda(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored as given, unchecked, so readers must expect its type.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
