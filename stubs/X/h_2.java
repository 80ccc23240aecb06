package X;

/** Stand-in for Compose's Path under this name. */
public interface h_2 {
}
