/*
 * Function2 that holds the arguments of SettingsScreensKt.labeledSlider and repeats that call with
 * the composer it receives, so the slider composes again with the same captured inputs.
 */
package app.settings.screens;

import app.editor.model.FloatRange;
import composables.SettingsScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class LabeledSliderComposable extends Lambda implements Function2 {

    public final String label;
    public final long duration;
    public final Function1 onValueChange;
    /**
     * Bitmask that gets bit 1 ORed in on every invoke before it is updated.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final float startValue;
    public final float endValue;
    public final FloatRange valueRange;
    public final FloatRange stepRange;
    public final String contentDescription;
    public final String tag;

    /**
     * The constructor order matches the argument order of labeledSlider, so the fields reach
     * invoke in the same sequence.
     */
    public LabeledSliderComposable(String label, float startValue, float endValue, FloatRange valueRange, FloatRange stepRange, String contentDescription, long duration, String tag, Function1 onValueChange, int changedFlags, int defaultFlags) {
        super(2);
        this.label = label;
        this.startValue = startValue;
        this.endValue = endValue;
        this.valueRange = valueRange;
        this.stepRange = stepRange;
        this.contentDescription = contentDescription;
        this.duration = duration;
        this.tag = tag;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Only changedFlags goes through updateChangedFlags, after bit 1 is set (for example, 4
        // becomes 5). defaultFlags is passed as stored, and the Number in p2 is read but not used.
        SettingsScreensKt.labeledSlider(this.label, this.startValue, this.endValue, this.valueRange, this.stepRange, this.contentDescription, this.duration, this.tag, this.onValueChange, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
