package androidx.compose.runtime;

/** Stand-in for Compose's MutableLongState: a long that can be read and written. */
public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
