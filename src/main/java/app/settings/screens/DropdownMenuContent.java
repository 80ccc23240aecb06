/*
 * Supplies the content of a dropdown menu's column scope: one entry whose label is
 * ComposableHolder.content and whose click handler is an app.actions.W_2. That handler is built
 * from onDismiss and the shared state, and it is replaced only when one of those two values
 * changes.
 */
package app.settings.screens;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import z.Z_2;

public final class DropdownMenuContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final MutableState state;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public DropdownMenuContent(MutableState state, kotlin.jvm.functions.Function0 onDismiss, int i) {
        super(3);
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.p_2 columnScope = (t.p_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        F.q_2 skipComposer;
        // When the flags masked with 0x51 equal 16 and B() returns true, P() is called and no
        // entry is built.
        if ((intValue & 0x51) == 16 && (skipComposer = (F.q_2) composer).B()) {
            skipComposer.P();
        } else {
            N.d_2 text = ComposableHolder.content;
            F.q_2 composerImpl = (F.q_2) composer;
            composerImpl.U(511388516);
            MutableState state = this.state;
            boolean stateChanged = composerImpl.g(state);
            kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
            // A single | is used rather than ||, so g() still runs for onDismiss when state has
            // already reported a change.
            boolean invalid = stateChanged | composerImpl.g(onDismiss);
            Object onClick = composerImpl.K();
            // A new W_2 is built and stored with g0() only if g() flagged a change or K() returned
            // the F.l_2.o marker. Otherwise the handler from K() is reused.
            if (invalid || onClick == F.l_2.o) {
                onClick = new app.actions.W_2(onDismiss, 19, state);
                composerImpl.g0(onClick);
            }
            composerImpl.t(false);
            // The label is the shared ComposableHolder.content, so every menu built here shows the
            // same text.
            Z_2.e(text, (kotlin.jvm.functions.Function0) onClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
