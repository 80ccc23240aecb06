package app.ui;

/** Stand-in for Material3's CheckboxImpl under this name: a checkbox node showing the state. */
public final class EditorDialogContent {
    public static void editorLayout(boolean enabled, app.state.DiffusionStyle state, androidx.compose.ui.Modifier modifier, SliderItem colors,
            Object composer, int changed) {
        // colors is ignored here, while CheckboxImpl draws with them.
        platform.Widgets.leaf(composer, "Checkbox", modifier, "value", state, "enabled", enabled);
    }
}
