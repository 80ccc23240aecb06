package units;

/** Stand-in for Compose's Constraints: minimum and maximum width and height, 16 bits each, packed. */
public final class ConstraintsKt {
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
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
}
