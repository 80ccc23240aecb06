package t;

/** Stand-in for Compose's Arrangement.Vertical under this name (also used across a row). */
public interface b_2 extends d_2, e_2 {
}
