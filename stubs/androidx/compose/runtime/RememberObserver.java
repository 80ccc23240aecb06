package androidx.compose.runtime;

/** Stand-in for Compose's RememberObserver: told when a remembered value enters or leaves the composition. */
public interface RememberObserver {
    void onForgotten();

    void onRemembered();

    void onAbandoned();
}
