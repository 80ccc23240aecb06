/*
 * Acts as a Function2 of composer and int that calls K2.b_2.p again with the eight values captured
 * at construction. It inserts the composer and recomputed flags before defaultsFlags. The flags
 * are derived from the stored changed value, not from the int given to invoke. defaultsFlags is
 * passed through unchanged.
 */
package app.settings.screens;

import app.editor.config.Codec;
import app.editor.config.MediaKind;
import app.editor.config.PriorityLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InfoCard extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final MediaKind icon;
    public final String subtitle;
    public final Codec value;
    public final Function1 onValueChange;
    public final PriorityLevel unit;
    public final Function1 onClick;
    /**
     * The changed flags recorded when this object was created. They are combined with bit 1 on
     * each call.
     */
    public final int changed;
    public final int defaultsFlags;

    public InfoCard(androidx.compose.ui.Modifier modifier, String title, MediaKind icon, String subtitle, Codec value, Function1 onValueChange, PriorityLevel unit, Function1 onClick, int changed, int defaultsFlags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.value = value;
        this.onValueChange = onValueChange;
        this.unit = unit;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 1 is ORed in before updateChangedFlags. For example, a stored 0 becomes 1 and a
        // stored 6 becomes 7.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PriorityLevel unit = this.unit;
        Function1 onClick = this.onClick;
        K2.b_2.p(this.modifier, this.title, this.icon, this.subtitle, this.value, this.onValueChange, unit, onClick, (androidx.compose.runtime.Composer) composer, updatedFlags, this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
