package app.compose.runtime;

/** Stand-in for Compose's MutableIntState under this name: value read as an int. */
public interface LabelState extends StateSource {
    Integer getValue();
}
