package app.state;

/** Stand-in for Compose's InfiniteTransition: its start time, animations and running state. */
public class RepeatingTransition {
    public long startTime = Long.MIN_VALUE;
    public final collections.ObjectVector animations = new collections.ObjectVector();
    public final androidx.compose.runtime.MutableState running = new runtime.ObservableState(Boolean.FALSE);
    public final androidx.compose.runtime.MutableState refreshNeeded = new runtime.ObservableState(Boolean.FALSE);
}
