package arrange;

/** Stand-in for Compose's PaddingValues: start, top, end, bottom in dp. */
public final class ContentSpec {
    public final float start, top, end, bottom;

    public ContentSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
