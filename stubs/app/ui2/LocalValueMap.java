package app.ui2;

/** Stand-in for Compose's CompositionLocalMap under this name. */
public interface LocalValueMap extends F.u0_2 {
}
