package app.state;

/** Stand-in for Compose's AnimationScope: the value and velocity of a running animation. */
public class AnimationScope {
    public final androidx.compose.runtime.MutableState value;
    public final androidx.compose.runtime.MutableState running;
    public final kotlin.jvm.functions.Function0<?> onEnd;
    public final VectorConverter converter;
    /**
     * A plain field here; Compose computes velocity from the velocity vector through the type
     * converter.
     */
    public Object velocity;

    public AnimationScope(androidx.compose.runtime.MutableState value, androidx.compose.runtime.MutableState running, kotlin.jvm.functions.Function0<?> onEnd,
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
