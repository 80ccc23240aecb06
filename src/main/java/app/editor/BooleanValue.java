/*
 * A no-argument callback that writes a fixed Boolean into a MutableState: true when kind is 0, and
 * false for any other kind.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/** Opens (kind 0) or closes (kind 1) the header's menu. */
public final class BooleanValue extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public BooleanValue(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 0 writes false, not only kind 1.
        state.setValue(kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
