package runtime;

/** Stand-in for Compose's structuralEqualityPolicy: states compare values with equals. */
public final class EqualityPolicy {
    public static final EqualityPolicy instance = new EqualityPolicy();
}
