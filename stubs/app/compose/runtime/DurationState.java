package app.compose.runtime;

/** Stand-in for Compose's MutableLongState under this name: value read as a long. */
public interface DurationState extends LongState {
    Long getValue();
}
