package runtime;

/** Stand-in for Compose's MutableIntState under this name. */
public interface StateSource extends F.f0_2 {
}
