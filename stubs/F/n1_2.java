package F;

/** Stand-in for Compose's structuralEqualityPolicy: a is the policy. */
public final class n1_2 {
    public static final n1_2 a = new n1_2();
}
