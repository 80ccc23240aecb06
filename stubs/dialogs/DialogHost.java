package dialogs;

/** Stand-in for a dialog's layout that carries its own window. */
public class DialogHost implements DialogParent {
    public android.view.Window window;
}
