package composable;

/** Stand-in for Compose's ComposableLambda under this name: N.d_2 (ComposableLambdaImpl) is it. */
public interface ComposableBlock extends kotlin.jvm.functions.Function2 {
}
