package X;

/** Stand-in for Compose's Outline under this name; a is RectangleShape, whose outline is its bounds. */
public class G_2 {
    public static final F_2 a = new F_2() {
        @Override
        public G_2 j(long size, F0.l_2 layoutDirection, Object density) {
            return new C_2(new W.d_2(0, 0, W.f_2.d(size), W.f_2.b(size)));
        }

        @Override
        public String toString() {
            return "Rectangle";
        }
    };
}
