/*
 * Calls one of two screen composables with a stored click action: variant 0 runs
 * ScreenComposables.ActionContent and any other variant runs SecondaryActionContent. The action
 * and the changed mask are fixed at construction, and each invoke forwards them with the composer
 * it receives.
 */
package app.download.format;

import app.screens.ScreenComposables;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Changed mask saved at construction. invoke ORs 1 into it and passes the result through
     * updateChangedFlags, so a stored 4 is forwarded as updateChangedFlags(5).
     */
    public final int $$changed;
    public final kotlin.jvm.functions.Function0 $action;
    public final int variant;

    public ActionLambda(kotlin.jvm.functions.Function0 action, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$action = action;
        this.$$changed = changed;
    }

    /**
     * The first argument is cast to Composer. The second is unboxed only as a Number, so another
     * type throws ClassCastException, and its value is ignored in favour of the stored mask. The
     * method always returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit result;
        int currentVariant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (currentVariant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // The inner switch tests the same variant again, so the outer case 0 always
                // reaches ActionContent and the outer default always reaches
                // SecondaryActionContent.
                switch (currentVariant) {
                    case 0:
                        ScreenComposables.ActionContent(this.$action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                        result = unit;
                        break;
                    default:
                        ScreenComposables.SecondaryActionContent(this.$action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                        result = unit;
                        break;
                }
                break;
            default:
                androidx.compose.runtime.Composer otherComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                switch (currentVariant) {
                    case 0:
                        ScreenComposables.ActionContent(this.$action, otherComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                        result = unit;
                        break;
                    default:
                        ScreenComposables.SecondaryActionContent(this.$action, otherComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                        result = unit;
                        break;
                }
                break;
        }
        return result;
    }
}
