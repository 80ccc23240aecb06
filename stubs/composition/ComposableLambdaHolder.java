package composition;

/** Stand-in for Compose's ComposableLambdaImpl under this name (the same class as N.d_2). */
public class ComposableLambdaHolder extends ComposableBlock {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
