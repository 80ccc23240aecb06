package app.ui2;

/** Stand-in for Compose's MutableLongState under this name. */
public interface LongState extends DurationState {
}
