package F;

/** Stand-in for Compose's RememberObserver: a() onForgotten, b() onRemembered, c() onAbandoned. */
public interface K0_2 {
    void a();

    void b();

    void c();
}
