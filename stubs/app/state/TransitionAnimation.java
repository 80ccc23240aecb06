package app.state;

/** Stand-in for one of InfiniteTransition's animations: its value over play time. */
public class TransitionAnimation {
    public final RepeatingTransition transition;
    public final androidx.compose.runtime.MutableState valueState;
    public Curve animation;
    public Object initialValue;
    public Object targetValue;
    public FactoryContext converter;
    public boolean restartOnNextFrame = true;
    public boolean finished;
    public long playTimeOffset;

    public TransitionAnimation(RepeatingTransition transition, androidx.compose.runtime.MutableState valueState, Curve animation) {
        this.transition = transition;
        this.valueState = valueState;
        this.animation = animation;
    }

    /** Stand-in for Compose's TargetBasedAnimation: the value at a play time and when it ends. */
    public abstract static class Curve {
        public final Object targetValue;

        protected Curve(Object targetValue) {
            this.targetValue = targetValue;
        }

        public abstract Object valueAt(long playTime);

        public abstract boolean isFinishedAt(long playTime);
    }
}
