package unit;

/** Stand-in for Compose's boxed Constraints under this name: packed is the Constraints long. */
public final class LayoutConstraints {
    public final long packed;

    public LayoutConstraints(long packed) {
        this.packed = packed;
    }
}
