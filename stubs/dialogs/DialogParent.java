package dialogs;

/** Stand-in for Compose UI's DialogWindowProvider under this name. */
public interface DialogParent {
}
