package lazy;

/** Stand-in for foundation's LazyLayoutMeasureScopeImpl under this name: the item content factory and the subcompose scope it measures in. */
public class LazyMeasureScope implements w.x_2 {
    public final LazyContentHolder holder;
    public final measure.SubcomposeScope scope;

    public LazyMeasureScope(LazyContentHolder holder, measure.SubcomposeScope scope) {
        this.holder = holder;
        this.scope = scope;
    }
}
