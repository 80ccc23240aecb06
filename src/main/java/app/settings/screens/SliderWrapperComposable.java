/*
 * Function2 that stores the arguments of ComposeHelpers.sliderSetting and calls it again with the
 * composer passed to invoke. It forwards the label, both values, the range and the callback in the
 * order they were captured.
 */
package app.settings.screens;

import app.editor.model.FloatRange;
import composables.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class SliderWrapperComposable extends Lambda implements Function2 {

    public final String label;
    public final int changedFlags;
    public final float startValue;
    public final float endValue;
    public final FloatRange valueRange;
    public final Function1 onValueChange;

    public SliderWrapperComposable(String label, float startValue, float endValue, FloatRange range, Function1 function, int changedFlag) {
        super(2);
        this.label = label;
        this.startValue = startValue;
        this.endValue = endValue;
        this.valueRange = range;
        this.onValueChange = function;
        this.changedFlags = changedFlag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The changed flags get bit 1 set before updateChangedFlags (for example, 0 becomes 1),
        // and the Number argument is read without being used.
        ComposeHelpers.sliderSetting(this.label, this.startValue, this.endValue, this.valueRange, this.onValueChange, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
