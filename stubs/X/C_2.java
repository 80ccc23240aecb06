package X;

/** Stand-in for Compose's Outline.Rectangle under this name: e its rect. */
public final class C_2 extends G_2 {
    public final W.d_2 e;

    public C_2(W.d_2 rect) {
        this.e = rect;
    }
}
