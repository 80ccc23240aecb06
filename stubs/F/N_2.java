package F;

/** Stand-in for Compose's DisposableEffectScope under this name (the same scope as app.ui2.EffectScope). */
public class N_2 extends app.ui2.EffectScope {
}
