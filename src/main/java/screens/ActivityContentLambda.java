/*
 * Replays a setSystemBarColor call on MainActivity for Compose: the constructor captures the
 * activity, the long argument and the caller's changed flags, and invoke passes them back with the
 * Composer it receives.
 */
package screens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import video.change.editor.ui.activities.MainActivity;

public final class ActivityContentLambda extends Lambda implements Function2 {
    public final MainActivity activity;
    public final int changed;
    public final long timestamp;

    public ActivityContentLambda(MainActivity mainActivity, long timestamp, int changed) {
        super(2);
        this.activity = mainActivity;
        this.timestamp = timestamp;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object flags) {
        Composer composeScope = (Composer) composer;
        ((Number) flags).intValue();
        // Setting bit 0 first means a stored changed value of 8 enters updateChangedFlags as 9;
        // the captured long is handed through unchanged as the first argument.
        this.activity.setSystemBarColor(this.timestamp, composeScope, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
