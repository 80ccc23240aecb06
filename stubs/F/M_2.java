package F;

/** Stand-in for Compose's DisposableEffectResult under this name: a() disposes the effect. */
public interface M_2 {
    void a();
}
