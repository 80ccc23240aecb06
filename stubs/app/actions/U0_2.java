package app.actions;

/** Stand-in for Compose's ScrollState under this name: the scroll position in pixels. */
public final class U0_2 {
    /**
     * Plain field; Compose backs it with state.
     */
    public int value;

    public U0_2(int initial) {
        this.value = initial;
    }
}
