package X;

/**
 * Stand-in for Compose's Canvas under this name: g() save, a() restore, b fills a size with a
 * colour, k draws a rect, c a rounded rect, u a path, each with a paint.
 */
public interface p_2 {
    void g();

    void a();

    void b(long size, long color);

    void k(float left, float top, float right, float bottom, f_2 paint);

    void c(float left, float top, float right, float bottom, float radiusX, float radiusY, f_2 paint);

    void u(h_2 path, f_2 paint);
}
