package runtime;

/** Stand-in for Compose's IntState under this name. */
public interface IntValue {
    int getIntValue();
}
