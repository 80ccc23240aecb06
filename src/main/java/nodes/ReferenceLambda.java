package nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import video.change.editor.ui.activities.MainActivity;

/** The finish screen's action on the activity (kind 15): a reference to its finish. */
public final class ReferenceLambda extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    /**
     * kind only tells instances apart.
     */
    public ReferenceLambda(int kind, MainActivity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Every call finishes the activity; nothing else is done.
        activity.finish();
        return Unit.INSTANCE;
    }
}
