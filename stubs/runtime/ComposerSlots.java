package runtime;

/** Stand-in for Compose's Composer.Empty under this name: what an unwritten slot holds. */
public final class ComposerSlots {
    public static final sentinel.EmptySlot EMPTY = (sentinel.EmptySlot) F.q_2.EMPTY;
}
