package app.ui;

/** Stand-in for Material3's SliderComponents: the layoutIds of a slider's thumb and track. */
public enum SliderPart {
    THUMB, TRACK
}
