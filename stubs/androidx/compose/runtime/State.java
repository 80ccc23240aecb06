package androidx.compose.runtime;

/** Stand-in for Compose's State: a value that can be read. */
public interface State<T> {
    T getValue();
}
