package runtime;

/** Stand-in for Compose's MutableDoubleState under this name. */
public interface DoubleState extends F.d0_2 {
}
