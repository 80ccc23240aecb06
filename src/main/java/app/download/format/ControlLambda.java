/*
 * Calls one export-screen section composable, chosen by variant, for the EditObject captured at
 * construction. Variants 0 to 5 map in order to SettingsScreen, VideoSection, AudioSection,
 * ResolutionSection, FrameRateSection and AdjustmentSection. Any other value, negative ones
 * included, goes to ExportSection. invoke unboxes the composer and flags and delegates to
 * runControl.
 */
package app.download.format;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.editor.model.EditObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import screen.ExportScreenKt;

public final class ControlLambda extends Lambda implements Function2 {
    public final int variant;
    public final EditObject state;
    public final int flags;

    public ControlLambda(EditObject state, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.flags = flags;
    }

    /**
     * Every branch passes the flags stored at construction, with bit 0 set and run through
     * RecomposeScopeImplKt.updateChangedFlags, rather than the inputFlags of this call.
     */
    public void runControl(Composer composeScope, int inputFlags) {
        switch (variant) {
            case 0:
                // Setting bit 0 turns stored flags 0 into 1 and 6 into 7; flags that already have
                // it, such as 5, stay the same.
                ExportScreenKt.SettingsScreen(state, composeScope, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 1:
                ExportScreenKt.VideoSection(state, composeScope, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 2:
                ExportScreenKt.AudioSection(state, composeScope, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 3:
                ExportScreenKt.ResolutionSection(state, composeScope, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 4:
                ExportScreenKt.FrameRateSection(state, composeScope, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 5:
                ExportScreenKt.AdjustmentSection(state, composeScope, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            default:
                ExportScreenKt.ExportSection(state, composeScope, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
        }
    }

    @Override
    public Object invoke(Object composeScope, Object flags) {
        runControl((Composer) composeScope, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
