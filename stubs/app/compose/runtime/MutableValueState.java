package app.compose.runtime;

/** Stand-in for Compose's MutableState under this name. */
public interface MutableValueState extends ValueState, F.h0_2 {
}
