package t;

/** Stand-in for foundation's PaddingValues: start, top, end and bottom, in dp. */
public class D_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public D_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
