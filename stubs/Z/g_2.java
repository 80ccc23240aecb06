package Z;

/** Stand-in for Compose's DrawScope under this name: Y() its draw context, d() its size, L(dp) in px. */
public interface g_2 {
    c_2 Y();

    long d();

    float L(float dp);

    F0.l_2 getLayoutDirection();
}
