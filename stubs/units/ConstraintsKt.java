package units;

/** Stand-in for Compose's Constraints: minimum and maximum width and height, 16 bits each, packed. */
public final class ConstraintsKt {
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Each bound keeps only 16 bits in this stub, so values above 65535, Compose's Infinity
        // among them, do not round-trip as they do in Compose.
        return ((long) minWidth << 48) | ((long) maxWidth << 32) | ((long) minHeight << 16) | maxHeight;
    }

    public static int getMinWidth(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }

    public static int getMaxWidth(long constraints) {
        return (int) (constraints >>> 32) & 0xFFFF;
    }

    public static int getMinHeight(long constraints) {
        return (int) (constraints >>> 16) & 0xFFFF;
    }

    public static int getMaxHeight(long constraints) {
        return (int) constraints & 0xFFFF;
    }

    /** copy: these bounds, those the defaults mask marks (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) kept from the constraints. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return createConstraints((defaults & 1) != 0 ? getMinWidth(constraints) : minWidth, (defaults & 2) != 0 ? getMaxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? getMinHeight(constraints) : minHeight, (defaults & 8) != 0 ? getMaxHeight(constraints) : maxHeight);
    }

    /** offset: each width bound moved by horizontal and each height bound by vertical, none below 0. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return createConstraints(Math.max(0, getMinWidth(constraints) + horizontal), Math.max(0, getMaxWidth(constraints) + horizontal),
                Math.max(0, getMinHeight(constraints) + vertical), Math.max(0, getMaxHeight(constraints) + vertical));
    }
}
