package continuation;

/** Stand-in for Kotlin's Continuation under this name (the continuations.SuspendCallback one). */
public interface Continuation extends continuations.SuspendCallback {
}
