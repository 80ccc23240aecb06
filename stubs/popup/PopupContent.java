package popup;

/** Stand-in for the popup's content block (kind 2 of an R8 merged lambda): runs the content the state holds now. */
public final class PopupContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.State content;
    public final int kind;

    public PopupContent(androidx.compose.runtime.State content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) content.getValue()).invoke(composer, 0);
    }
}
