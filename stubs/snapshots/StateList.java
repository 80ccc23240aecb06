package snapshots;

/** Stand-in for Compose's SnapshotStateList under this name: the same list as P.v_2. */
public class StateList extends P.v_2 {
}
