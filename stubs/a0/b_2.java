package a0;

/** Stand-in for Compose's ColorPainter under this name: a colour filling its bounds, no intrinsic size. */
public final class b_2 extends c_2 {
    public final long a;

    public b_2(long color) {
        this.a = color;
    }

    @Override
    public long h() {
        return W.f_2.c;
    }

    @Override
    public void i(Z.g_2 scope) {
        scope.Y().a().b(scope.d(), this.a);
    }

    @Override
    public String toString() {
        return "ColorPainter(" + Long.toHexString(a >>> 32) + ")";
    }
}
