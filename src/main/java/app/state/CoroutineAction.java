/*
 * Moves a SnapController straight to a given value as a one-shot suspend block. It cancels any
 * running animation, coerces the value, and writes the result to both the target and the current
 * value.
 */
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import helpers.SettingsScreensKt;
import suspending.SuspendBlock;

public final class CoroutineAction extends SuspendBlock implements Function1 {
    public final SnapController owner;
    public final Object value;

    public CoroutineAction(SnapController controller, Object obj, Continuation callback) {
        super(1, callback);
        this.owner = controller;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh copy bound to the given continuation and runs its body at once,
        // so this instance can be invoked repeatedly.
        Continuation callback = (Continuation) obj;
        CoroutineAction action = new CoroutineAction(this.owner, this.value, callback);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SettingsScreensKt.throwOnFailure(obj);
        SnapController controller = this.owner;
        SnapController.cancelAnimation(controller);
        Object a = SnapController.coerce(controller, this.value);
        // target and currentValue receive the same coerced value, so they agree after the call.
        controller.target.value.setValue(a);
        controller.currentValue.setValue(a);
        return Unit.INSTANCE;
    }
}
