/*
 * Acts as a Function2 of composer and int that calls K2.a_2.k with the stored labelRes, label,
 * enabled flag and content. The flags come from the stored changedFlags with bit 1 ORed in and run
 * through updateChangedFlags.
 */
package app.settings.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingRow extends Lambda implements Function2 {
    public final int labelRes;
    public final String label;
    public final boolean enabled;
    /**
     * Forwarded unchanged as the content argument of K2.a_2.k.
     */
    public final Function2 content;
    public final int changedFlags;

    public SettingRow(int labelRes, String label, boolean enabled, Function2 content, int changedFlags) {
        super(2);
        this.labelRes = labelRes;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // For example, a stored value of 2 becomes 3 before updateChangedFlags.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        boolean enabled = this.enabled;
        Function2 content = this.content;
        K2.a_2.k(this.labelRes, this.label, enabled, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
