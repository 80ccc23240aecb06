/*
 * A callback with two arguments that draws again by calling K2.b_2.q with the captured index, the
 * two range bounds, the change handler and the composer it receives. The incoming int is read and
 * then dropped.
 */
package app.settings.screens;

public final class FloatParamsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final float minValue;
    public final float maxValue;
    public final kotlin.jvm.functions.Function3 onChange;
    public final int flags;

    public FloatParamsContent(int index, float minValue, float maxValue, kotlin.jvm.functions.Function3 onChange, int flags) {
        super(2);
        this.index = index;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before updateChangedFlags runs. For example, stored flags of 4 are passed
        // in as 5, and flags of 5 stay 5.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        float f = this.maxValue;
        kotlin.jvm.functions.Function3 g_2 = this.onChange;
        K2.b_2.q(this.index, this.minValue, f, g_2, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
