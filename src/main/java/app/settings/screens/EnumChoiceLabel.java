/*
 * Renders the text for one enum choice. The text is the enum constant's name, either raw or
 * title-cased. The highlighted flag picks both the weight value and which field (a or o) of the
 * object read from D.L_2.a supplies the colour. The size value comes from K2.a_2.i0(0xF) in every
 * case. Everything is handed to q1_2.b together with a modifier from b_2.l.
 */
package app.settings.screens;

import D.q1_2;

import java.util.List;

import app.editor.config.MediaConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EnumChoiceLabel extends Lambda implements Function2 {
    /**
     * Set by DropdownEnumMenu from its singleSelection flag, not from the item's own selection.
     */
    public final boolean selected;
    public final Enum<?> option;
    /**
     * Set by DropdownEnumMenu from whether this option matches the current choice.
     */
    public final boolean highlighted;

    public EnumChoiceLabel(boolean selected, Enum<?> option, boolean highlighted) {
        super(2);
        this.selected = selected;
        this.option = option;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long color;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed bits masked with 0xB equal 2 and B() is true, P() is called and no text
        // is emitted.
        if ((0xB & changed) == 2) {
            F.q_2 skippingComposer = (F.q_2) composer;
            if (skippingComposer.B()) {
                skippingComposer.P();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
        long fontSize = K2.a_2.i0(0xF);
        String label;
        // When selected is true the raw enum name is shown; otherwise the name is first passed
        // through toTitleCase.
        if (this.selected) {
            label = this.option.name();
        } else {
            List formats = MediaConfig.defaultAndGif;
            label = app.media.util.MathUtilsKt.toTitleCase(this.option.name());
        }
        // Highlighted entries use y0.l_2.s and the others use y0.l_2.q. The same flag chooses the
        // colour field in the branch below.
        y0.l_2 fontWeight = this.highlighted ? y0.l_2.s : y0.l_2.q;
        F.q_2 composerImpl;
        if (this.highlighted) {
            composerImpl = (F.q_2) composer;
            // Each branch calls U with its own key before reading D.L_2.a. The single t(false)
            // after the branches runs on either path, so a new branch needs its own U call to keep
            // the same call sequence.
            composerImpl.U(-1938073175);
            color = ((D.J_2) composerImpl.m(D.L_2.a)).a;
        } else {
            composerImpl = (F.q_2) composer;
            composerImpl.U(-1938073136);
            color = ((D.J_2) composerImpl.m(D.L_2.a)).o;
        }
        composerImpl.t(false);
        q1_2.b(label, androidx.compose.foundation.layout.b_2.l(R.n_2.b, 0x6, 0x4), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xC00, 0, 131024);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
