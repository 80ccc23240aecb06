package t;

/** Stand-in for foundation's PaddingValues under this name (t.D_2). */
public class E_2 extends D_2 {
    public E_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
