package F;

/** Stand-in for Compose's DisposableEffectResult under this name: run disposes the effect. */
public interface BooleanState extends app.ui2.EffectResult {
}
