package app.util;

/** Stand-in for the sp unit, and Constraints.offset under this name. */
public final class Units {
    public static long sp(int value) {
        return text.TextUnits.sp(value);
    }

    /** Constraints.offset (units.ConstraintsKt). */
    public static long offsetBy(int horizontal, int vertical, long constraints) {
        return units.ConstraintsKt.offset(constraints, horizontal, vertical);
    }

    /** Constraints.offset with its defaults mask (1 horizontal, 2 vertical: 0). */
    public static long offsetMasked(int horizontal, int vertical, int defaults, long constraints) {
        return offsetBy((defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical, constraints);
    }
}
