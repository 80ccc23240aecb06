package app.ui2;

/** Stand-in for Compose's DisposableEffectScope under this name. */
public class EffectScope {
}
