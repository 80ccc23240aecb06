package t;

/** Stand-in for foundation's Arrangement.Vertical: the space between items, in dp. */
public interface e_2 {
    float spacing();
}
