/*
 * Composable content that draws a button whose click writes the formatted value into textState
 * through a ValueSetterAction. The action is remembered in the composer and rebuilt only when
 * textState or the value changes.
 */
package app.settings.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import runtime.ComposeRenderer;
import androidx.compose.runtime.Composer;
import runtime.SlotDefaults;
import support.ComposeSupport;

public final class RememberedActionComposable extends Lambda implements Function2 {
    public final MutableState textState;
    public final float value;

    public RememberedActionComposable(MutableState textState, float value, int unusedFlags) {
        super(2);
        this.textState = textState;
        this.value = value;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer scope = (Composer) p1;
        if ((((Number) p2).intValue() & 11) != 2 || !((ComposeRenderer) scope).isSkipping()) {
            float value = this.value;
            Float valueOf = value;
            ComposeRenderer composer = (ComposeRenderer) scope;
            composer.startReplaceableGroup(511388516);
            boolean changed = composer.changed(textState) | composer.changed(valueOf);
            Object remembered = composer.rememberedValue();
            // A new action is made on first composition, when the slot still holds the empty
            // marker, or when either key changed; otherwise the earlier instance is reused.
            if (changed || remembered == SlotDefaults.EMPTY) {
                remembered = new ValueSetterAction(value, textState);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            // BUTTON_LAMBDA_5 supplies the button content, which is ButtonVariantLambda variant 3.
            ComposeSupport.button((Function0) remembered, null, false, null, null, null, null, null, null, ButtonLambdas.BUTTON_LAMBDA_5, composer, 805306368, 510);
            return Unit.INSTANCE;
        }
        ((ComposeRenderer) scope).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
