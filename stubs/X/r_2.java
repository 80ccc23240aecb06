package X;

/** Stand-in for Compose's Color companion and boxed Color: c White, f Transparent. */
public final class r_2 {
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
}
