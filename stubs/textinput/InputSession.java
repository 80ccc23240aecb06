package textinput;

/** Stand-in for Compose's TextInputSession: the editing session the IME talks to. */
public class InputSession {
    public EditValue value;
}
