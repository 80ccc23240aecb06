package app.state;

/** Stand-in for Compose's InfiniteTransition: its start time, animations and running state. */
public class RepeatingTransition {
    public long startTime = Long.MIN_VALUE;
    public final collections.ObjectVector animations = new collections.ObjectVector();
    public final app.ui2.ReadableState running = new runtime.ObservableState(Boolean.FALSE);
    public final app.ui2.ReadableState refreshNeeded = new runtime.ObservableState(Boolean.FALSE);
}
