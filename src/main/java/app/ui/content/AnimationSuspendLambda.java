/*
 * A three-argument suspend lambda whose integer mode selects one of four bodies. invoke casts its
 * arguments to the types that mode expects: a CoroutineScope or PressScope first, then a packed
 * point offset or a number, and the continuation last. It then builds a new instance bound to that
 * continuation and runs its invokeSuspend with Unit. invokeSuspend passes the result to
 * throwOnFailure and returns Unit in every mode, so no call suspends.
 */
package app.ui.content;

import common.SettingsScreensKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import geometry.PointOffset;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

public final class AnimationSuspendLambda extends SuspendLambda implements Function3 {
    /**
     * Modes 0, 1 and 2 have their own cases; any other value takes the default branch in both
     * invoke and invokeSuspend.
     */
    public final int mode;

    public AnimationSuspendLambda(final int mode, final Continuation continuation) {
        // The arity of 3 given to the superclass matches the three parameters of invoke.
        super(3, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final Unit unit = Unit.INSTANCE;
        final int mode = this.mode;
        switch (mode) {
            case 0:
                {
                    final CoroutineScope scope = (CoroutineScope) first;
                    final long offset = ((PointOffset) second).packed;
                    final Continuation continuation = (Continuation) third;
                    // Here mode is already 0, so this inner switch always takes its first branch;
                    // the same switch under case 2 always takes its default and builds a mode-2
                    // instance.
                    switch (mode) {
                        case 0:
                            {
                                new AnimationSuspendLambda(0, continuation).invokeSuspend(unit);
                                break;
                            }
                        default:
                            {
                                new AnimationSuspendLambda(2, continuation).invokeSuspend(unit);
                                break;
                            }
                    }
                    return unit;
                }
            case 1:
                {
                    final CoroutineScope scope = (CoroutineScope) first;
                    ((Number) second).floatValue();
                    final Continuation continuation = (Continuation) third;
                    new AnimationSuspendLambda(1, continuation).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    final CoroutineScope scope = (CoroutineScope) first;
                    final long offset = ((PointOffset) second).packed;
                    final Continuation continuation = (Continuation) third;
                    switch (mode) {
                        case 0:
                            {
                                new AnimationSuspendLambda(0, continuation).invokeSuspend(unit);
                                break;
                            }
                        default:
                            {
                                new AnimationSuspendLambda(2, continuation).invokeSuspend(unit);
                                break;
                            }
                    }
                    return unit;
                }
            default:
                {
                    // Any mode outside 0 to 2 expects a PressScope instead of a CoroutineScope,
                    // and the instance it builds always has mode 3, whatever the original mode
                    // was.
                    final PressScope pressScope = (PressScope) first;
                    final long offset = ((PointOffset) second).packed;
                    final Continuation continuation = (Continuation) third;
                    new AnimationSuspendLambda(3, continuation).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Unit unit = Unit.INSTANCE;
        // All four branches do the same thing: they hand the resumed result to throwOnFailure and
        // then return Unit.
        switch (mode) {
            case 0:
                SettingsScreensKt.throwOnFailure(result);
                return unit;
            case 1:
                SettingsScreensKt.throwOnFailure(result);
                return unit;
            case 2:
                SettingsScreensKt.throwOnFailure(result);
                return unit;
            default:
                SettingsScreensKt.throwOnFailure(result);
                return unit;
        }
    }
}
