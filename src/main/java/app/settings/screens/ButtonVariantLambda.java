/*
 * Renders the text content of a button inside a RowScope and picks the label from a variant number
 * fixed at construction. Five shared instances cover variants 0 to 4. invoke unpacks the three
 * generic arguments and calls renderButton, which either skips the group when nothing changed or
 * emits one 17 sp text. Variants 0 to 2 show the same string resource, variant 3 shows another,
 * and any other variant shows the literal OK.
 */
package app.settings.screens;

import app.ui.TextCore;
import composables.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import runtime.ComposeRenderer;
import androidx.compose.runtime.Composer;
import uicore.Resources;

public final class ButtonVariantLambda extends Lambda implements Function3 {

    public static final ButtonVariantLambda VARIANT_0 = new ButtonVariantLambda(0);
    public static final ButtonVariantLambda VARIANT_1 = new ButtonVariantLambda(1);
    public static final ButtonVariantLambda VARIANT_2 = new ButtonVariantLambda(2);
    public static final ButtonVariantLambda VARIANT_3 = new ButtonVariantLambda(3);
    public static final ButtonVariantLambda VARIANT_4 = new ButtonVariantLambda(4);

    public final int variant;

    public ButtonVariantLambda(int variant) {
        // Arity 3 matches invoke's three parameters: row scope, composer and changed flags.
        super(3);
        this.variant = variant;
    }

    public final void renderButton(RowScope scope, Composer composer, int flags) {
        switch (variant) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skips only when the changed flags masked with 81 equal 16 and the composer is
                // skipping. For example, flags 16 gives 16 and may skip, while flags 17 gives 17
                // and goes straight to the else branch.
                if ((flags & 81) == 16 && ((ComposeRenderer) composer).isSkipping()) {
                    ((ComposeRenderer) composer).skipToGroupEnd();
                } else {
                    // Resolves the label from a string resource through the composer and draws it
                    // at 17 sp, leaving the other style arguments null or zero.
                    TextCore.text(Resources.stringResource(2131493041, composer), null, 0L, ComposeHelpers.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 81) == 16 && ((ComposeRenderer) composer).isSkipping()) {
                    ((ComposeRenderer) composer).skipToGroupEnd();
                } else {
                    TextCore.text(Resources.stringResource(2131493041, composer), null, 0L, ComposeHelpers.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 81) == 16 && ((ComposeRenderer) composer).isSkipping()) {
                    ((ComposeRenderer) composer).skipToGroupEnd();
                } else {
                    TextCore.text(Resources.stringResource(2131493041, composer), null, 0L, ComposeHelpers.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 81) == 16 && ((ComposeRenderer) composer).isSkipping()) {
                    ((ComposeRenderer) composer).skipToGroupEnd();
                } else {
                    TextCore.text(Resources.stringResource(2131493058, composer), null, 0L, ComposeHelpers.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
            }
            default -> {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 81) == 16 && ((ComposeRenderer) composer).isSkipping()) {
                    ((ComposeRenderer) composer).skipToGroupEnd();
                } else {
                    // The fallback draws a fixed string instead of a resource, and its flag
                    // argument is 3078 rather than the 3072 used in the resource cases.
                    TextCore.text("OK", null, 0L, ComposeHelpers.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The casts expect a RowScope, a Composer and a Number; any other type throws
        // ClassCastException.
        renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
