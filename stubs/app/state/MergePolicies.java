package app.state;

/** Stand-in for Compose's LinearEasing under this name. */
public final class MergePolicies {
    public static final MergePolicy standard = fraction -> fraction;
}
