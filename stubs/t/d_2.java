package t;

/** Stand-in for foundation's Arrangement.Horizontal: the space between items, in dp. */
public interface d_2 {
    float spacing();
}
