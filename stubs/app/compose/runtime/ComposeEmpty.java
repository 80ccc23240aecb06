package app.compose.runtime;

/** Stand-in for Composer.Empty under this name. */
public final class ComposeEmpty {
    public static final Object EMPTY = F.q_2.EMPTY;
}
