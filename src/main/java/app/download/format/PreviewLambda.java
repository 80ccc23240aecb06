package app.download.format;

import app.screens.ScreenComposables;

/**
 * Composable wrapper that calls PreviewContent for variant 0 and SecondaryPreviewContent for any
 * other value.
 */
public final class PreviewLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int variant;

    public PreviewLambda(int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit result;
        int currentVariant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (currentVariant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // The inner switch tests the same variant as the outer one, so only the matching
                // inner case is ever reached.
                switch (currentVariant) {
                    case 0:
                        // Setting bit 1 of the stored changed flags is required when the content
                        // is called again from this wrapper.
                        ScreenComposables.PreviewContent(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                        result = unit;
                        break;
                    default:
                        ScreenComposables.SecondaryPreviewContent(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                        result = unit;
                        break;
                }
                break;
            default:
                androidx.compose.runtime.Composer otherComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                switch (currentVariant) {
                    case 0:
                        ScreenComposables.PreviewContent(otherComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                        result = unit;
                        break;
                    default:
                        ScreenComposables.SecondaryPreviewContent(otherComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                        result = unit;
                        break;
                }
                break;
        }
        return result;
    }
}
