package app.ui2;

/** Stand-in for Compose's MutableState under this name. */
public interface BooleanState extends F.q0_2 {
}
