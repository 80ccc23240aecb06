package app.state;

/** Stand-in for Compose's AnimationScope: the value and velocity of a running animation. */
public class AnimationScope {
    public final app.ui2.ReadableState value;
    public final app.ui2.ReadableState running;
    public final kotlin.jvm.functions.Function0<?> onEnd;
    public final VectorConverter converter;
    public Object velocity;

    public AnimationScope(app.ui2.ReadableState value, app.ui2.ReadableState running, kotlin.jvm.functions.Function0<?> onEnd,
            VectorConverter converter) {
        this.value = value;
        this.running = running;
        this.onEnd = onEnd;
        this.converter = converter;
    }

    /** Stand-in for Compose's TwoWayConverter. */
    public static class VectorConverter {
        public final kotlin.jvm.functions.Function1<Object, Object> fromVector;

        public VectorConverter(kotlin.jvm.functions.Function1<Object, Object> fromVector) {
            this.fromVector = fromVector;
        }
    }
}
