package runtime;

/** Stand-in for Compose's Applier under this name. */
public interface NodeApplier extends F.d_2 {
}
