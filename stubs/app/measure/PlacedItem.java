package app.measure;

/** Stand-in for Compose's Placeable under this name. */
public class PlacedItem extends layout.Placeable {
    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
