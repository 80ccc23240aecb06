/*
 * A two-argument restart block that redraws a MainActivity's content through drawContent, using
 * the flags captured when the block was built.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import video.change.editor.ui.activities.MainActivity;

/** Restart block of the activity's content (kind 8): draws it again with the stored flags. */
public final class RecomposeLambda extends Lambda implements Function2 {
    public final int flags;
    public final int kind;
    public final MainActivity activity;

    public RecomposeLambda(int flags, int kind, MainActivity activity) {
        // Arity 2 covers the composer and the changed flags that Compose passes in.
        super(2);
        this.flags = flags;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags gets its lowest bit set before updateChangedFlags. By the Compose convention, that
        // bit forces the redraw even when the arguments look unchanged.
        activity.drawContent((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
