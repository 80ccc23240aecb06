package R;

/** Stand-in for Compose's Alignment.Vertical under this name. */
public interface d_2 {
}
