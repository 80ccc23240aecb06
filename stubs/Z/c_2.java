package Z;

/** Stand-in for Compose's DrawContext under this name: a() its canvas. */
public interface c_2 {
    X.p_2 a();
}
