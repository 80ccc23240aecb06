package layout;

/** Stand-in for Compose's Placeable: a measured child, its size, and where it is placed. */
public class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
