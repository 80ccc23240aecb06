/*
 * Turns stored fractional x and y offsets into a Compose IntOffset. The Density argument is
 * null-checked but not used. Both values are rounded to the nearest int, so 12.6 and -3.4 become
 * 13 and -3, then packed into one long by packOffset.
 */
package app.settings.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import support.SettingsScreensKt;
import units.Density;
import units.IntOffset;

public final class OffsetConverter extends Lambda implements Function1 {
    public final double $offsetX;
    public final double $offsetY;

    public OffsetConverter(double d, double d2) {
        super(1);
        this.$offsetX = d;
        this.$offsetY = d2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
        long offset = SettingsScreensKt.packOffset(MathKt.roundToInt(this.$offsetX), MathKt.roundToInt(this.$offsetY));
        return new IntOffset(offset);
    }
}
