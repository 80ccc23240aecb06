package app.compose.runtime;

/** Stand-in for Compose's State under this name. */
public interface ValueState extends F.k1_2 {
}
