package textfield;

/** Stand-in for Compose's TextFieldState (legacy): focus, its text layout and callbacks. */
public class TextFieldController {
    public boolean focused;
    public Object layoutSession;
    public Object textDelegate;
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public kotlin.jvm.functions.Function1<Object, Object> onImeAction;

    public boolean hasFocus() {
        return focused;
    }
}
