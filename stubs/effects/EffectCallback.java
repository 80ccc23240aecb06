package effects;

/**
 * Stand-in for the DisposableEffect body of foundation's lazy item content (kind 13 of an R8
 * merged lambda): onDispose forgets the item's cached content, so a later use composes it anew.
 */
public final class EffectCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public EffectCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        lazy.CachedItemContent content = (lazy.CachedItemContent) target;
        return (androidx.compose.runtime.DisposableEffectResult) () -> content.content = null;
    }
}
