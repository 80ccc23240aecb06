package app.compose.runtime;

/** Stand-in for Compose's MutableLongState under this name. */
public interface LongState extends F.g0_2 {
}
