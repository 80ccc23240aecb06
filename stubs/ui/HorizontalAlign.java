package ui;

/** Stand-in for Compose's Alignment type under this name: a bias from -1 (start/top) to 1 (end/bottom). */
public class HorizontalAlign implements R.c_2 {
    public final float horizontal;
    public final float vertical;
    private final String name;

    public HorizontalAlign(String name, float horizontal, float vertical) {
        this.name = name;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** Where a child of this size goes in that space. */
    public int offset(int size, int space, boolean horizontalAxis) {
        float bias = horizontalAxis ? horizontal : vertical;
        // Layout direction is ignored in this stub; Compose mirrors the horizontal bias in a
        // right-to-left layout.
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public String toString() {
        return name;
    }
}
