package F;

/** Stand-in for Compose's SnapshotMutableState under this name. */
public interface q0_2 extends h0_2 {
}
