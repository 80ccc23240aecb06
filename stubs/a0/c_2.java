package a0;

/**
 * Stand-in for Compose's Painter under this name: h() its intrinsic size (a packed W.f_2), i(scope)
 * draws it; d, e and f apply alpha, a colour filter and a layout direction (false: not applied).
 */
public abstract class c_2 {
    public boolean d(float alpha) {
        return false;
    }

    public boolean e(X.k_2 colorFilter) {
        return false;
    }

    public void f(F0.l_2 layoutDirection) {
    }

    public abstract long h();

    public abstract void i(Z.g_2 scope);
}
