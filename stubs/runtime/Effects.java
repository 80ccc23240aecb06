package runtime;

/** Stand-in for Compose's SideEffect: the effect runs after the pass that composed it. */
public final class Effects {
    public static void sideEffect(kotlin.jvm.functions.Function0<?> effect, Object composer) {
        ((F.q_2) composer).recordSideEffect(effect);
    }
}
