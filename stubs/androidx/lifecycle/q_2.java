package androidx.lifecycle;

/** Stand-in for androidx's LifecycleEventObserver under this name: told each state the owner moves to. */
public interface q_2 {
    void onStateChanged(Object owner, String state);
}
