package F;

/** Stand-in for Compose's State under this name. */
public interface ValueState extends k1_2 {
}
