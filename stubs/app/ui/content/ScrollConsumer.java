package app.ui.content;

/** Stand-in for Compose's ScrollScope: consume takes a delta and answers the part it used. */
public interface ScrollConsumer {
    float consume(float delta);
}
