/*
 * When invoked, moves a ScreenController one step backward or forward, chosen by kind, and passes
 * the position state along; it returns Unit so it can serve as a click callback.
 */
package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import screen.ScreenController;

/** The step row's buttons (ComposeContentLambda kind 10): kind 2 steps the controller back, kind 3 forward. */
public final class IconAction extends Lambda implements Function0 {
    public final ScreenController controller;
    public final State position;
    public final int kind;

    public IconAction(ScreenController controller, State position, int kind) {
        super(0);
        this.controller = controller;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 2 steps forward (+1), not only kind 3; for example, kind 2 calls
        // step(-1, position).
        controller.step(kind == 2 ? -1 : 1, position);
        return kotlin.Unit.INSTANCE;
    }
}
