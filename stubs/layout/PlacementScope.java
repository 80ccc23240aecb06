package layout;

/** Stand-in for Compose's Placeable.PlacementScope: place puts a child at (x, y) in its parent. */
public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
