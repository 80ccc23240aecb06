package app.ui2;

/** Stand-in for Compose's Composer.Companion under this name: EMPTY is the empty slot. */
public final class ComposerCompanion {
    public static final Object EMPTY = F.q_2.EMPTY;
}
