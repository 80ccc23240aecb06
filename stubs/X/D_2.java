package X;

/** Stand-in for Compose's Outline.Rounded under this name: e its rounded rect, f its path when the corners differ. */
public final class D_2 extends G_2 {
    public final W.e_2 e;
    public final h_2 f;

    public D_2(W.e_2 roundRect, h_2 path) {
        this.e = roundRect;
        this.f = path;
    }
}
