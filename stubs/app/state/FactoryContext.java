package app.state;

/** Stand-in for Compose's TwoWayConverter: transform turns a value into its animation vector. */
public class FactoryContext {
    public final kotlin.jvm.functions.Function1<Object, Object> transform;

    public FactoryContext(kotlin.jvm.functions.Function1<Object, Object> transform) {
        this.transform = transform;
    }
}
