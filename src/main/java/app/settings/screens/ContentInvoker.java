/*
 * Captures the arguments of one SettingsScreensKt.renderContent call so the call can run again
 * later with a Composer. invoke casts its first argument to Composer, reads the second as a Number
 * without using its value, and calls renderContent with the stored modifier, index, scroll offset
 * and content.
 */
package app.settings.screens;

import androidx.compose.runtime.Composer;
import app.ui2.ComposeUpdates;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import support.SettingsScreensKt;

public final class ContentInvoker extends Lambda implements Function2 {
    public final int $$changed0;
    public final int $$default0;
    public final Function2 $content;
    public final int $index;
    public final Modifier $modifier;
    public final int $scrollOffset;

    public ContentInvoker(Modifier modifier, int i, int i2, Function2 composableFunction, int i3, int i4) {
        super(2);
        this.$modifier = modifier;
        this.$index = i;
        this.$scrollOffset = i2;
        this.$content = composableFunction;
        this.$$changed0 = i3;
        this.$$default0 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeScope = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get their lowest bit set before passing through
        // ComposeUpdates.updateChangedFlags.
        SettingsScreensKt.renderContent(this.$modifier, this.$index, this.$scrollOffset, this.$content, composeScope, ComposeUpdates.updateChangedFlags(this.$$changed0 | 1), this.$$default0);
        return Unit.INSTANCE;
    }
}
