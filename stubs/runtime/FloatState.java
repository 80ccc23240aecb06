package runtime;

/** Stand-in for Compose's MutableFloatState under this name. */
public interface FloatState extends F.e0_2 {
}
