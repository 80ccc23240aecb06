/*
 * Draws one line of text as a Compose content block whose receiver is a RowContentScope.
 * ComposableConstants wraps the single shared instance. Each invoke either emits the text or, when
 * the flags and composer say nothing changed, skips to the end of the group.
 */
package screens;

import kotlin.jvm.internal.Intrinsics;
import material.Palette;
import material.PaletteLocals;
import app.ui.TextCore;

import androidx.compose.runtime.Composer;
import runtime.ComposeRenderer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import ui.ModifierRoot;
import ui.ResourceText;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import layout.RowContentScope;

import helpers.ComposeHelpers;

import kotlin.Unit;

public final class ButtonLabelLambda extends Lambda implements Function3 {
    /**
     * Shared stateless instance; arity 3 matches the scope, composer and flags that invoke
     * receives.
     */
    public static final ButtonLabelLambda instance = new ButtonLabelLambda(3);

    @Override // Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowContentScope rowScope = (RowContentScope) scope;
        Composer composeScope = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips only when the masked flags equal exactly 16 and the composer is skipping: flags 16
        // give 16 & 81 = 16 and may skip, while flags 0 give 0 and always draw.
        if ((flags & 81) != 16 || !((ComposeRenderer) composeScope).isSkipping()) {
            String label = ResourceText.string(2131493033, composeScope);
            ProvidableCompositionLocal paletteKey = PaletteLocals.PALETTE;
            // The text colour is the palette's contentColor, read from the composition local at
            // this point, and the size is 18 sp.
            TextCore.drawText(label, androidx.compose.foundation.layout.b_2.n(ModifierRoot.EMPTY, 5, 5, 6, 5), ((Palette) ((ComposeRenderer) composeScope).consume(paletteKey)).contentColor, ComposeHelpers.toSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3120, 0, 131056);
        } else {
            ((ComposeRenderer) composeScope).skipToEnd();
        }
        return Unit.INSTANCE;
    }

    public ButtonLabelLambda(int arity) {
        super(arity);
    }
}
