package sentinel;

/** Stand-in for the type of Compose's Composer.Empty under this name (ComposeEmpty is one). */
public interface EmptySlot {
}
