package app.ui.content;

/** Stand-in for Compose's scrollable state that a fling runs against. */
public interface ScrollTarget {
}
