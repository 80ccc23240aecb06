package R;

/** Stand-in for Compose's Alignment.Horizontal under this name. */
public interface c_2 {
}
