package app.ui2;

/** Stand-in for Compose's LongState under this name: the long value read. */
public interface DurationState {
    long getLongValue();
}
