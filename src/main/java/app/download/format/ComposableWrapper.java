/*
 * Adapts one of three composable render calls into a two-argument function taking a Composer and a
 * changed-flags number, so it can be passed wherever such a Function2 content block is expected.
 * invoke unboxes its arguments and forwards them to render. render recomputes the flags and uses
 * kind to choose the call and how target is cast.
 */
package app.download.format;

import app.compose.runtime.ComposeFlags;
import androidx.compose.runtime.Composer;
import app.editor.model.EditObject;
import app.editor.ui.EditComposables;
import app.ui.compose.ComposeHelpers;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int value;
    public final Object target;
    public final int flags;
    // Selects which composable is rendered and how target is cast.
    public final int kind;

    public ComposableWrapper(int value, Function callback, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.target = callback;
        this.flags = flags;
    }

    public final void render(Composer scope, int changed) {
        // The low bit is always forced on before updateChangedFlags, so a stored flags of 0 is
        // passed through as 1.
        int flags2 = ComposeFlags.updateChangedFlags(this.flags | 1);
        // target must match kind or the cast throws ClassCastException here, during composition.
        // For example, kind 1 with an EditObject target fails.
        switch (this.kind) {
            case 0 -> EditComposables.renderEditObject((EditObject) this.target, this.value, scope, flags2);
            case 1 -> EditComposables.renderReset(this.value, (Function0) this.target, scope, flags2);
            default -> ComposeHelpers.render(this.value, (Function1) this.target, scope, flags2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        // A flags argument that is not a Number throws ClassCastException before render runs.
        render((Composer) scope, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 0, so render always takes the EditObject branch for this instance.
     */
    public ComposableWrapper(EditObject obj, int flag, int flags) {
        super(2);
        this.kind = 0;
        this.target = obj;
        this.value = flag;
        this.flags = flags;
    }
}
