package t;

/** Stand-in for Compose's Arrangement.Horizontal under this name. */
public interface c_2 extends d_2, e_2 {
}
