package graphics;

/** Stand-in for Compose's RectangleShape under these names (RECTANGLE is X.G_2.a). */
public final class Shapes {
    public static final Object rectangle = new Object() {
        @Override
        public String toString() {
            return "Rectangle";
        }
    };
    public static final FillShape RECTANGLE = X.G_2.a;
}
