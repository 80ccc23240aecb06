package h1;

/** Stand-in for media3's Consumer: handle accepts a value. */
public interface ListenerEvent {
    void handle(Object value);
}
