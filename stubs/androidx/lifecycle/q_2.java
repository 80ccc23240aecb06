package androidx.lifecycle;

/** Stand-in for androidx's LifecycleEventObserver under this name. */
public interface q_2 {
}
