package app.ui.content;

/** Stand-in for Compose's ScrollScope under this name (a ScrollConsumer): adjust is scrollBy, answering the part used. */
public interface ScrollAdjuster extends ScrollConsumer {
    default float adjust(float delta) {
        return consume(delta);
    }
}
