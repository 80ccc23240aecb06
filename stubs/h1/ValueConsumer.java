package h1;

/** Stand-in for media3's ListenerSet.Event: invoke delivers the event to one listener. */
public interface ValueConsumer {
    void invoke(Object listener);
}
