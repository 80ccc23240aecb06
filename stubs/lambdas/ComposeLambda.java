package lambdas;

/** Stand-in for Compose's ComposableLambdaImpl under this name (the same class as N.d_2). */
public class ComposeLambda extends app.composable.ComposableBlock implements render.ContentMaterializer {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
