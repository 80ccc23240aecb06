package runtime;

/** Stand-in for Compose's State under this name. */
public interface StateCell extends F.k1_2 {
}
