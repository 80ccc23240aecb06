package A;

/** Stands in for the small helpers R8 outlined from Kotlin data classes (hashCode steps, toString ends). */
public final class i_2 {
    private i_2() {
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int c(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Ends a toString: appends the last value and the closing char. */
    public static String j(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
