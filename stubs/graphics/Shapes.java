package graphics;

/** Stand-in for Compose's RectangleShape under this name. */
public final class Shapes {
    public static final Object rectangle = new Object() {
        @Override
        public String toString() {
            return "Rectangle";
        }
    };
}
