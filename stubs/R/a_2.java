package R;

/** Stand-in for Compose UI helpers under this name: V is stringResource. */
public final class a_2 {
    public static String V(int id, Object composer) {
        return ui.ResourceText.string(id, composer);
    }
}
