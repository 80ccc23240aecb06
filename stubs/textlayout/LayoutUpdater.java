package textlayout;

/** Stand-in for Compose's TextFieldDelegate.updateTextLayoutResult: the session gets the current value. */
public final class LayoutUpdater {
    public static Object update(textinput.InputSession session, textinput.EditValue value, Object textDelegate,
            textinput.PositionMapping mapping, Object onValueChange, Object onImeAction) {
        session.value = value;
        return session;
    }
}
