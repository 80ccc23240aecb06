package app.compose.ui;

/** Stand-in for Compose's Modifier under this name. */
public interface Modifier extends ui.UiModifier {
}
