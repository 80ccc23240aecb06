package app.ui;

/** Stand-in for Material3's TextField InputPhase under this name. */
public enum SliderThumbState {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}
