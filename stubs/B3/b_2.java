package B3;

/** Stand-in for Kotlin's ClosedFloatingPointRange of floats: a start, b end (inclusive). */
public final class b_2 {
    public final float a;
    public final float b;

    public b_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
