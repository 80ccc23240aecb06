/*
 * Chooses one of two K2.a_2 calls based on kind, which only the constructor sets. Kind 0 calls g
 * with size, a Modifier and mask. Kind 1 calls l with position, size and a Function2. content
 * holds either the Modifier or the Function2 and is cast back in renderContent, so the constructor
 * used determines which cast succeeds. invoke forwards to renderContent on every arm.
 */
package app.settings.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchableContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final float size;
    /**
     * A Modifier for kind 0 and a Function2 for kind 1. A mismatched type throws
     * ClassCastException in renderContent.
     */
    public final Object content;
    public final int position;
    public final int mask;

    /**
     * Kind 0: the modifier is stored in content, and mask is later passed to g unchanged.
     */
    public SwitchableContentLambda(float size, androidx.compose.ui.Modifier modifier, int position, int mask) {
        super(2);
        this.kind = 0;
        this.size = size;
        this.content = modifier;
        this.position = position;
        this.mask = mask;
    }

    /**
     * The flag fed through updateChangedFlags differs by kind: position for kind 0, mask for kind 1, so the
     * fields mean different things per constructor.
     */
    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        float size = this.size;
        int position = this.position;
        int mask = this.mask;
        Object content = this.content;
        switch (kind) {
            case 0:
                // Example: position 4 is passed as updateChangedFlags(5).
                K2.a_2.g(size, (androidx.compose.ui.Modifier) content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(position | 1), mask);
                return;
            default:
                // Example: mask 2 is passed as updateChangedFlags(3).
                K2.a_2.l(position, size, (Function2) content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(mask | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The changed int is cast first, so a value that is not a Number throws here on
                // either arm.
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Kind 1: position becomes the first argument of l, and mask with bit 1 ORed in supplies the
     * flags.
     */
    public SwitchableContentLambda(int position, float size, Function2 content, int mask) {
        super(2);
        this.kind = 1;
        this.position = position;
        this.size = size;
        this.content = content;
        this.mask = mask;
    }
}
