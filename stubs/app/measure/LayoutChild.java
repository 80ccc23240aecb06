package app.measure;

/** Stand-in for Compose's Measurable under this name: a custom layout's child, measured to a PlacedItem. */
public interface LayoutChild extends layout.Measurable {
    @Override
    PlacedItem measure(long constraints);

    /** The child's node (its modifier carries the layoutId). */
    platform.LayoutNode node();
}
