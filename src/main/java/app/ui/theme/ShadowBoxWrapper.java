/*
 * Captures the arguments of one ShadowBox.draw call so that the composer can run it again. invoke
 * receives the Composer and an int that is not used, then calls draw with the same enabled,
 * visible and content values.
 */
package app.ui.theme;

public final class ShadowBoxWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final boolean enabled;
    public final boolean visible;

    public final int changed;
    public final int changedDefaults;

    public ShadowBoxWrapper(boolean z, boolean z2, kotlin.jvm.functions.Function2 composableFunction, int i, int i2) {
        super(2);
        this.enabled = z;
        this.visible = z2;
        this.content = composableFunction;
        this.changed = i;
        this.changedDefaults = i2;
    }

    // Re-runs the shadow box with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the stored changed flags before they go through updateChangedFlags,
        // so 6 becomes 7; changedDefaults is passed through unchanged.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ShadowBox.draw(this.enabled, this.visible, this.content, composer, flags, this.changedDefaults);
        return kotlin.Unit.INSTANCE;
    }
}
