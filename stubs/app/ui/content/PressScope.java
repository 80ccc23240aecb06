package app.ui.content;

/** Stand-in for foundation's PressGestureScope. */
public interface PressScope {
}
