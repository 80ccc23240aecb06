package runtime;

/** Stand-in for Compose's Composer.Empty under this name: what an unwritten slot holds. */
public final class ComposeEmptyHolder {
    public static final sentinel.ComposeEmpty empty = (sentinel.ComposeEmpty) F.q_2.EMPTY;
}
