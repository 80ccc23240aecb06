package layout;

/** Stand-in for foundation's PaddingValues under this name (t.D_2). */
public class PaddingSpec extends t.D_2 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
