package app.ui.content;

/** Stand-in for foundation's FlingBehavior. */
public interface b0_2 {
}
