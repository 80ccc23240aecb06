package activity;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an activity's Lifecycle: its observers are told each state the activity moves to. */
public final class ActivityLifecycle extends androidx.lifecycle.G_2 {
    private final BaseActivity owner;
    private final Map<androidx.lifecycle.q_2, kotlin.jvm.functions.Function1<Object, Object>> added = new HashMap<>();

    ActivityLifecycle(BaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void a(androidx.lifecycle.q_2 observer) {
        kotlin.jvm.functions.Function1<Object, Object> told = state -> {
            observer.onStateChanged(owner, (String) state);
            return kotlin.Unit.INSTANCE;
        };
        added.put(observer, told);
        // Unlike androidx's addObserver, which first replays events up to the current state, this
        // only tells later moves.
        owner.addLifecycleObserver(told);
    }

    @Override
    public void c(androidx.lifecycle.q_2 observer) {
        kotlin.jvm.functions.Function1<Object, Object> told = added.remove(observer);
        if (told != null) owner.removeLifecycleObserver(told);
    }
}
