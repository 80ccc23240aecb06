/*
 * Draws the editor's player preview for one edit object and player, unless the composer may skip
 * it. invoke unpacks the Composer and the changed mask and hands them to Content. Both variants
 * behave the same.
 */
package app.download.format;

import app.editor.model.EditObject;
import app.editor.ui.EditorComposables;

public final class PlayerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final l1.r_2 $player;
    public final EditObject $state;
    public final int variant;

    public PlayerContent(EditObject editObject, l1.r_2 player, int variant) {
        super(2);
        this.variant = variant;
        this.$state = editObject;
        this.$player = player;
    }

    /**
     * The skip test masks changed with 11 (binary 1011). Values 2 and 6 both give 2 and may be
     * skipped, while 0 gives 0 and 3 gives 3, so those always draw.
     */
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 11) == 2) {
                    if (((F.q_2) composer).B()) {
                        ((F.q_2) composer).P();
                        break;
                    } else {
                        EditorComposables.PlayerPreview(this.$state, this.$player, composer, 72);
                        break;
                    }
                } else {
                    EditorComposables.PlayerPreview(this.$state, this.$player, composer, 72);
                    break;
                }
            default:
                // This default branch repeats case 0 exactly, so any non-zero variant draws the
                // same preview under the same skip rule.
                if ((changed & 11) == 2) {
                    if (((F.q_2) composer).B()) {
                        ((F.q_2) composer).P();
                        break;
                    } else {
                        EditorComposables.PlayerPreview(this.$state, this.$player, composer, 72);
                        break;
                    }
                } else {
                    EditorComposables.PlayerPreview(this.$state, this.$player, composer, 72);
                    break;
                }
        }
    }

    /**
     * If the arguments are not a Composer and a Number, a ClassCastException is thrown. Otherwise
     * Content runs and Unit is returned.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit result;
        int currentVariant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (currentVariant) {
            case 0:
                Content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                result = unit;
                break;
            default:
                Content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                result = unit;
                break;
        }
        return result;
    }
}
