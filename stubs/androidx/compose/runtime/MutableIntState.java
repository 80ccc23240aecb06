package androidx.compose.runtime;

/** Stand-in for Compose's MutableIntState: an int that can be read and written. */
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
