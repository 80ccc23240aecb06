package v;

/** Stand-in for Compose's LazyGridIntervalContent: the span, the content type and the item body of an interval. */
public final class i_2 {
    public final Object span;
    public final Object type;
    public final Object item;

    public i_2(Object span, Object type, Object item) {
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
