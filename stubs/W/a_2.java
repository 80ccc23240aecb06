package W;

/** Stand-in for Compose's CornerRadius packing: b its x, c its y. */
public final class a_2 {
    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
