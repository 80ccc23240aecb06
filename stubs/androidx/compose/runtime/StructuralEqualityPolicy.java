package androidx.compose.runtime;

/** Stand-in for Compose's structuralEqualityPolicy: states compare values with equals. */
public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
}
