package app.composable;

/** Stand-in for Compose's ComposableLambdaImpl under this name (the same class as N.d_2). */
public class ComposableBlock extends composition.ComposableLambdaHolder {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
