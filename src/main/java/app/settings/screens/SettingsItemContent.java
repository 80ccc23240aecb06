/*
 * Draws one aspect-ratio entry of a lazy row as three nested layouts. The outer box is sized and
 * clipped. Inside it is a box filled with a background colour that depends on selection, and that
 * inner box takes the taps. Inside that is a column holding an optional tinted icon and a
 * width:height label. Selection is decided by comparing the option's ratioId with selectedIndex,
 * and it switches the background, the icon tint and the text colour between scheme fields. For the
 * option with id 0, the label's sides come from startValue and endValue, and those values are
 * written back onto the option.
 */
package app.settings.screens;

import kotlin.jvm.internal.Intrinsics;
import app.state.ActionTask;
import app.editor.config.MediaConfig;
import app.editor.model.RatioOption;

import D.q1_2;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import z.Z_2;

public final class SettingsItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function3 onItemSelected;
    public final MutableState selectedValue;
    public final MutableIntState valueState;
    public final MutableFloatState startValue;
    public final MutableFloatState endValue;

    public SettingsItemContent(List list, int selectedIndex, kotlin.jvm.functions.Function3 onItemSelected, MutableState selectedValue, MutableIntState valueState, MutableFloatState startValue, MutableFloatState endValue) {
        super(4);
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
        this.selectedValue = selectedValue;
        this.valueState = valueState;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.b_2 itemScope = (u.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // The flag handling matches PriceItemContent: bits 4 or 2 for the item scope, bits 32 or
        // 16 for the index, and the item is skipped only at 146 under mask 0x2db with B()
        // returning true.
        if ((intValue2 & 0xe) == 0) {
            dirty = (((F.q_2) composer).g(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        F.q_2 skipComposer;
        if ((((intValue2 & 0x70) == 0 ? dirty | (((F.q_2) composer).e(intValue) ? 32 : 16) : dirty) & 0x2db) == 146
                && (skipComposer = (F.q_2) composer).B()) {
            skipComposer.P();
        } else {
            // The option is looked up by position in the list the row was built from, so the index
            // stays within that list's size.
            RatioOption ratioOption = (RatioOption) this.items.get(intValue);
            int ratioId = ratioOption.ratioId;
            // Selection is based on ratioId, not on position in the list.
            boolean isSelected = ratioId == this.selectedIndex;
            R.n_2 modifier = R.n_2.b;
            // The size comes from two fields of the option: baseSize goes through c_2.k, and
            // variantSize goes through c_2.d on the result.
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(modifier, ratioOption.baseSize),
                    ratioOption.variantSize);
            // The same value of 4 is used again after the icon, where it sizes the modifier passed
            // to b_2.b. Changing it affects both places.
            float padding = 4;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.b_2.k(sized, padding), y.f_2.a(8));
            F.q_2 composerImpl = (F.q_2) composer;
            composerImpl.U(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.k_2.c(R.b_2.o, false, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKey = composerImpl.P_3;
            CompositionLocalMap localMap = composerImpl.p();
            m0.k_2.h.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = m0.j_2.b;
            N.d_2 boxContent = androidx.compose.ui.layout.a_2.i(clipped);
            // The result is computed once and checked again before each of the two nested layouts
            // below, because all three use the same composer.
            boolean validApplier = composerImpl.a instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                Z_2.e0();
                throw null;
            }
            composerImpl.X();
            // When O is set, the node is created with nodeConstructor, and the same constructor is
            // reused for both inner layouts. Otherwise j0() is called.
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = m0.j_2.e;
            Z_2.v0(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = m0.j_2.d;
            Z_2.v0(composerImpl, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = m0.j_2.f;
            // As in PriceItemContent, the key is written only when O is set or when K() differs
            // from it.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKey)) {
                A.i_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            q.z_2.g(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            R.i_2 centerAlignment = R.b_2.r;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor;
            // A selected item takes its background from field q_3 and an unselected item from
            // field p. Each path calls U with its own key, and t(false) follows whichever path
            // ran.
            if (isSelected) {
                composerImpl.U(-142509500);
                backgroundColor = ((D.J_2) composerImpl.m(D.L_2.a)).q_3;
            } else {
                composerImpl.U(-142509459);
                backgroundColor = ((D.J_2) composerImpl.m(D.L_2.a)).p;
            }
            composerImpl.t(false);
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.c(fillMaxSize, backgroundColor, X.G_2.a);
            MutableIntState valueState = this.valueState;
            kotlin.jvm.functions.Function3 onItemSelected = this.onItemSelected;
            MutableState selectedValue = this.selectedValue;
            // This ActionTask, whose last argument is 7, is created anew on every pass.
            // PriceItemContent instead keeps its task through K() and g0().
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(background,
                    new ActionTask(ratioOption, onItemSelected, selectedValue, valueState, 7));
            // The second box is built on the filled, clickable modifier with centerAlignment. Its
            // steps match the outer box, and it reuses nodeConstructor and the setter lambdas.
            composerImpl.U(733328855);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = t.k_2.c(centerAlignment, false, composerImpl);
            composerImpl.U(-1323940314);
            int innerKey = composerImpl.P_3;
            CompositionLocalMap innerLocalMap = composerImpl.p();
            N.d_2 innerContent = androidx.compose.ui.layout.a_2.i(clickable);
            if (!validApplier) {
                Z_2.e0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            Z_2.v0(composerImpl, innerPolicy, setMeasurePolicy);
            Z_2.v0(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), innerKey)) {
                A.i_2.p(innerKey, composerImpl, innerKey, setCompositeKey);
            }
            q.z_2.g(0, innerContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            R.g_2 horizontalAlignment = R.b_2.A;
            // The third level is a column with horizontalAlignment and an empty modifier, built in
            // the same way as the two boxes.
            composerImpl.U(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.o_2.a(t.f_2.c, horizontalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int columnKey = composerImpl.P_3;
            CompositionLocalMap columnLocalMap = composerImpl.p();
            N.d_2 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!validApplier) {
                Z_2.e0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            Z_2.v0(composerImpl, columnPolicy, setMeasurePolicy);
            Z_2.v0(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), columnKey)) {
                A.i_2.p(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            q.z_2.g(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.U(1121336385);
            int imageRes = ratioOption.imageRes;
            // An imageRes of 0 skips both the painter and the spacer that follows it, so the
            // column then holds only the label.
            if (imageRes != 0) {
                a0.c_2 painter = R.a_2.Q(imageRes, composerImpl);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 17);
                long tint;
                // A selected icon uses field n and an unselected one uses q_3, the same field as
                // the selected background.
                if (isSelected) {
                    composerImpl.U(1121336746);
                    tint = ((D.J_2) composerImpl.m(D.L_2.a)).n;
                } else {
                    composerImpl.U(1121336788);
                    tint = ((D.J_2) composerImpl.m(D.L_2.a)).q_3;
                }
                composerImpl.t(false);
                ColorFilter filter;
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = X.l_2.a.a(tint, 5);
                } else {
                    int argb = androidx.compose.ui.graphics.a_2.r(tint);
                    PorterDuff.Mode mode = androidx.compose.ui.graphics.a_2.t(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                androidx.compose.foundation.a_2.b(painter, null, iconModifier, null, null, 0.0F, new X.k_2(tint, 5, filter), composerImpl, 440,
                        56);
                // The spacer after the icon is sized by the same padding value of 4 used for the
                // outer box.
                androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.d(modifier, padding), composerImpl);
            }
            composerImpl.t(false);
            // Both states are read on every pass, even for options whose id is not 0.
            float startWidth = this.startValue.getFloatValue();
            float endWidth = this.endValue.getFloatValue();
            // The custom ratio (id 0) takes its sides from the current states.
            if (ratioOption.ratioId == 0) {
                // This writes into the option object taken from the list, so the new sides stay on
                // it after this pass. For example, a startValue of 16 and an endValue of 9 leave
                // the option holding 16 and 9.
                ratioOption.width = startWidth;
                ratioOption.height = endWidth;
            }
            List defaultAndGif = MediaConfig.defaultAndGif;
            // Both sides go through formatTrimmed and are joined with a colon. For id 0 the label
            // follows the two states, and for every other option it shows the stored sides.
            String label = app.media.util.MathUtilsKt.formatTrimmed(ratioOption.width) + ":" + app.media.util.MathUtilsKt.formatTrimmed(ratioOption.height);
            long fontSize = K2.a_2.i0(15);
            y0.l_2 fontWeight = y0.l_2.q;
            long textColor;
            // The text colour is chosen between the same two fields as the icon tint: n when
            // selected and q_3 otherwise.
            if (isSelected) {
                composerImpl.U(1121337311);
                textColor = ((D.J_2) composerImpl.m(D.L_2.a)).n;
            } else {
                composerImpl.U(1121337353);
                textColor = ((D.J_2) composerImpl.m(D.L_2.a)).q_3;
            }
            composerImpl.t(false);
            q1_2.b(label, null, textColor, fontSize, null, fontWeight, null, 0L, null, new E0.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                    199680, 0, 130514);
            // This call is made three times, once for each of the three nested layouts opened
            // above. PriceItemContent makes the single call that matches its one box.
            A.i_2.s(composerImpl, false, true, false, false);
            A.i_2.s(composerImpl, false, true, false, false);
            A.i_2.s(composerImpl, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
