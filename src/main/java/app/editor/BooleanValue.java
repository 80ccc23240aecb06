package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui2.BooleanState;

/** Opens (kind 0) or closes (kind 1) the header's menu. */
public final class BooleanValue extends Lambda implements Function0 {
    public final BooleanState state;
    public final int kind;

    public BooleanValue(BooleanState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
