package N;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable body kept under a key. Invoking it
 * runs the body in a group of that key; the composition.ComposableBlock and lambdas.ComposeLambda
 * names extend it.
 */
public class d_2 implements Function2, Function3, kotlin.jvm.functions.Function4, app.compose.lambda.ComposableLambda, composable.ComposableBlock {
    public final int key;
    /**
     * Never read in this stub, unlike Compose, where a tracked lambda records the recompose scope
     * that reads it; reassigning block likewise invalidates nothing here.
     */
    public final boolean tracked;
    public Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        F.q_2 c = (F.q_2) composer;
        c.U(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        c.t(false);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object composer, Object changed) {
        F.q_2 c = (F.q_2) composer;
        c.U(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(first, composer, changed);
        c.t(false);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        F.q_2 c = (F.q_2) composer;
        c.U(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, composer, changed);
        c.t(false);
        return result;
    }

}
