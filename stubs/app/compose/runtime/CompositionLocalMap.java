package app.compose.runtime;

/** Stand-in for Compose's CompositionLocalMap under this name. */
public interface CompositionLocalMap extends F.u0_2 {
}
