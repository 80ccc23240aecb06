package runtime;

/** Stand-in for Compose's Composer.Empty under this name: what an unwritten slot holds. */
public final class SlotDefaults {
    public static final Object EMPTY = F.q_2.EMPTY;
}
