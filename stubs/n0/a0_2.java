package n0;

/** Stand-in for Compose UI's AndroidCompositionLocals: a is LocalConfiguration. */
public final class a0_2 {
    public static final F.w0_2 a = new F.w0_2("LocalConfiguration", null);
}
