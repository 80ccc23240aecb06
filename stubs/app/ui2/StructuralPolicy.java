package app.ui2;

/** Stand-in for Compose's structuralEqualityPolicy under this name: values compare with equals. */
public final class StructuralPolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();
}
