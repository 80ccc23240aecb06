package app.actions;

/** Stands in for the small helpers R8 outlined from Kotlin data classes (hashCode steps, string concatenation). */
public final class z_2 {
    private z_2() {
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int b(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String e(String first, String second) {
        return first + second;
    }
}
