package o2;

/** Stand-in for coil-compose's AsyncImagePainter.State.Success: a = the painter, b = the result. */
public final class e_2 {
    public final l_2 a;
    public final y2.s_2 b;

    public e_2(l_2 painter, y2.s_2 result) {
        this.a = painter;
        this.b = result;
    }
}
