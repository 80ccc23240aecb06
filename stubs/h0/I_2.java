package h0;

/**
 * Stand-in for Compose's Modifier.pointerInput(key, block) under this name: the block runs once in
 * a new PointerInputScope (its detectors register there, none suspends) and the element keeps the
 * scope, so a gesture can be given to it.
 */
public final class I_2 {
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        // Runs at once here; Compose runs the block in a coroutine.
        A_2 scope = new A_2();
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
            }
        });
        return platform.ModifierChain.with(modifier, "pointerInput", key, scope);
    }
}
