package textinput;

/** Stand-in for Compose's TextFieldValue: the text and the selection. */
public class EditValue {
    public final String text;
    public final long selection;

    public EditValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
