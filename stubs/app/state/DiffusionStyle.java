package app.state;

/** Stand-in for Compose's ToggleableState under this name. */
public enum DiffusionStyle {
    On, Off, Indeterminate
}
