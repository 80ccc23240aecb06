package X;

/** Stand-in for Compose's Color companion and boxed Color: b Black, c White, f Transparent; b(color, alpha) is copy. */
public final class r_2 {
    public static final long b = androidx.compose.ui.graphics.a_2.c(0xFF000000L);
    public static final long c = androidx.compose.ui.graphics.a_2.c(0xFFFFFFFFL);
    public static final long f = 0L;
    public final long value;

    public r_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.copy(alpha): the same colour with this alpha. */
    public static long b(long color, float alpha) {
        int argb = androidx.compose.ui.graphics.a_2.r(color);
        return androidx.compose.ui.graphics.a_2.c(((long) Math.round(alpha * 255) << 24) | (argb & 0xFFFFFFL));
    }
}
