package app.state;

/** Stand-in for a listener a ListenerHost holds. */
public interface Listener {
}
