package runtime;

/** Stand-in for Compose's MutableState under this name. */
public interface SettableValue extends F.q0_2 {
}
