package f2;

/** Stand-in for Guava's CollectPreconditions.checkNonnegative. */
public final class ArgumentChecks {
    public static int checkNonnegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
