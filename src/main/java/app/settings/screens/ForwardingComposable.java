/*
 * Function2 that captures every argument of SettingsScreensKt.iconTextButton and calls it again
 * with the composer it is invoked with. The changed flags get bit 1 set and pass through
 * RecomposeScopeImplKt.updateChangedFlags, as do the default flags. extraFlags are passed through
 * unchanged.
 */
package app.settings.screens;

import composables.SettingsScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ForwardingComposable extends Lambda implements Function2 {

    public final Modifier modifier;
    public final Function0 onClick;
    public final float alpha;
    public final long color;
    public final long backgroundColor;
    public final long borderColor;
    public final String text;
    public final long textSize;
    /**
     * Changed bitmask from the captured call; invoke ORs in 1 before updating it.
     */
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Passed as the last argument without going through updateChangedFlags.
     */
    public final int extraFlags;
    public final float paddingBottom;
    public final int style;
    public final int variant;
    public final float paddingEnd;
    public final float paddingTop;
    public final float paddingStart;

    /**
     * The parameter order matches the argument order of iconTextButton in invoke, except that the
     * composer is inserted before the three flag words.
     */
    public ForwardingComposable(Modifier modifier, int variant, float alpha, long color, long backgroundColor, long borderColor, int style, String text, long textSize, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, Function0 onClick, int changedFlags, int defaultFlags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.variant = variant;
        this.alpha = alpha;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.style = style;
        this.text = text;
        this.textSize = textSize;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The Number in p2 is read, but only the composer in p1 reaches iconTextButton. For
        // example, changedFlags 6 becomes 7 before it is updated.
        SettingsScreensKt.iconTextButton(this.modifier, this.variant, this.alpha, this.color, this.backgroundColor, this.borderColor, this.style, this.text, this.textSize, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags), this.extraFlags);
        return Unit.INSTANCE;
    }
}
