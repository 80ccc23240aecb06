package app.state;

/** Stand-in for a holder of listeners that PendingAction kind 1 removes one from. */
public class ListenerHost {
    public final java.util.List<Listener> listeners = new java.util.ArrayList<>();
}
