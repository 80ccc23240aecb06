package callbacks;

import androidx.compose.runtime.MutableState;

/** The custom-ratio dialog's onValueChange: the typed text goes to the width (kind 3) or the height (kind 4) field's state. */
public final class TextChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState state;
    public final int kind;

    /**
     * kind only tells the width and height handlers apart; both store the text the same way.
     */
    public TextChangeHandler(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        // A non-String value fails this cast.
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
