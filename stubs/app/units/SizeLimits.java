package app.units;

/** Stand-in for Compose's Constraints under this name: the boxed value (packed as units.ConstraintsKt packs it) and copy. */
public final class SizeLimits {
    public final long packed;

    public SizeLimits(long packed) {
        this.packed = packed;
    }

    /** Constraints.copy with its defaults mask. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return units.ConstraintsKt.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
