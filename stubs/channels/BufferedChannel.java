package channels;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for kotlinx's BufferedChannel (unlimited): trySend always takes the element, tryReceive gives the oldest. */
public final class BufferedChannel implements ChannelSender {
    private final ConcurrentLinkedQueue<Object> elements = new ConcurrentLinkedQueue<>();

    @Override
    public Object trySend(Object element) {
        // A null element throws here, unlike kotlinx channels, which accept null.
        elements.add(element);
        return kotlin.Unit.INSTANCE;
    }

    /** The oldest element, or null when there is none. */
    public Object tryReceive() {
        return elements.poll();
    }
}
