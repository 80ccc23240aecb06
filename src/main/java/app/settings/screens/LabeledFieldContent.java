/*
 * A callback with two arguments that draws a labelled field row again by passing everything it
 * captured to SettingsRows.labeledField. The title, subtitle, both offsets, the bitmask, the
 * leading and trailing content and the click handler are passed through unchanged. The incoming
 * int is ignored, and defaultFlags is passed exactly as it was given.
 */
package app.settings.screens;

import app.settings.components.SettingsRows;

public final class LabeledFieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final float startOffset;
    public final float endOffset;
    public final int bitmask;
    public final kotlin.jvm.functions.Function2 leadingContent;
    public final kotlin.jvm.functions.Function2 trailingContent;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * These are two separate flag sets. Only changedFlags is adjusted before the call;
     * defaultFlags goes through untouched as the last argument.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledFieldContent(String title, String subtitle, float startOffset, float endOffset, int bitmask, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent, kotlin.jvm.functions.Function0 onClick, int changedFlags, int defaultFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.bitmask = bitmask;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before updateChangedFlags runs. For example, changedFlags of 6 becomes 7,
        // and a value that is already odd, such as 7, is left as it is.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        kotlin.jvm.functions.Function2 f_2 = this.trailingContent;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        SettingsRows.labeledField(this.title, this.subtitle, this.startOffset, this.endOffset, this.bitmask, this.leadingContent, f_2, onClick, composer, changed, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
