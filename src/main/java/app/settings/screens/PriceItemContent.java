/*
 * Draws one ResolutionOption entry of a lazy row: an image tinted with a scheme colour, with an
 * extra price label on the option whose id is 0. The draw modifier gets 1.0 for the selected
 * option and 0.4 for all others. A tap runs an ActionTask built from the option, onSelect and the
 * two selection states. That task is kept through the composer and rebuilt only when one of its
 * four keys changes. The layout uses the same box setup as SettingsItemContent: a measure policy,
 * creating or reusing the node, the local map and composite key setters, and then the content.
 */
package app.settings.screens;

import kotlin.jvm.internal.Intrinsics;
import app.state.ActionTask;
import app.editor.model.ResolutionOption;

import D.q1_2;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import java.util.List;

import z.Z_2;

public final class PriceItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final int selectedIndex;
    public final MutableState selectedValue;
    public final MutableIntState valueState;
    public final kotlin.jvm.functions.Function2 onSelect;
    public final MutableIntState priceState;

    public PriceItemContent(List list, int selectedIndex, MutableState selectedValue, MutableIntState valueState, kotlin.jvm.functions.Function2 onSelect, MutableIntState priceState) {
        super(4);
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.selectedValue = selectedValue;
        this.valueState = valueState;
        this.onSelect = onSelect;
        this.priceState = priceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.b_2 itemScope = (u.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // If the low bits of the flags (mask 0xe) are zero, the item scope's bits are worked out
        // here: 4 when g() reports a change and 2 otherwise, ORed into the flags.
        if ((intValue2 & 0xe) == 0) {
            dirty = (((F.q_2) composer).g(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        F.q_2 skipComposer;
        // The index is handled the same way in bits 0x70, adding 32 or 16. The item is skipped
        // only when the combined flags masked with 0x2db equal 146 and B() returns true.
        if ((((intValue2 & 0x70) == 0 ? dirty | (((F.q_2) composer).e(intValue) ? 32 : 16) : dirty) & 0x2db) == 146
                && (skipComposer = (F.q_2) composer).B()) {
            skipComposer.P();
        } else {
            // The index comes from the lazy row, whose count is the size of this same list, so it
            // stays between 0 and size minus 1.
            ResolutionOption resolutionOption = (ResolutionOption) this.items.get(intValue);
            int resolutionId = resolutionOption.resolutionId;
            // Selection compares the option's resolutionId, not its position. For example, a
            // selectedIndex of 2 highlights the option whose id is 2, wherever that option sits in
            // the list.
            boolean isSelected = resolutionId == this.selectedIndex;
            R.n_2 modifier = R.n_2.b;
            androidx.compose.ui.Modifier faded = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.b_2.k(modifier, 4),
                    isSelected ? 1.0F : 0.4F);
            // The keys are the option and the three captured values that the task holds. If any of
            // them changes, the cached task is replaced.
            Object[] keys = {resolutionOption, this.selectedValue, this.valueState, this.onSelect};
            F.q_2 composerImpl = (F.q_2) composer;
            composerImpl.U(-568225417);
            boolean invalid = false;
            // The loop ORs its results without short-circuiting, so g() runs for all four keys on
            // every pass.
            for (int i = 0; i < 4; i++) {
                invalid |= composerImpl.g(keys[i]);
            }
            Object onClick = composerImpl.K();
            if (invalid || onClick == F.l_2.o) {
                MutableIntState valueState = this.valueState;
                kotlin.jvm.functions.Function2 onSelect = this.onSelect;
                MutableState selectedValue = this.selectedValue;
                // The last argument is 8 here, while SettingsItemContent passes 7 for its own
                // task.
                onClick = new ActionTask(resolutionOption, onSelect, selectedValue, valueState, 8);
                composerImpl.g0(onClick);
            }
            composerImpl.t(false);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(faded, (kotlin.jvm.functions.Function0) onClick);
            composerImpl.U(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.k_2.c(R.b_2.o, false, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKey = composerImpl.P_3;
            CompositionLocalMap localMap = composerImpl.p();
            m0.k_2.h.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = m0.j_2.b;
            N.d_2 boxContent = androidx.compose.ui.layout.a_2.i(clickable);
            // If the composer's field a is not an Applier, Z_2.e0() runs and then null is thrown,
            // which raises a NullPointerException, so the box is never built.
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                Z_2.e0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            Z_2.v0(composerImpl, boxPolicy, m0.j_2.e);
            Z_2.v0(composerImpl, localMap, m0.j_2.d);
            kotlin.jvm.functions.Function2 setCompositeKey = m0.j_2.f;
            // The composite key is written only when O is set or when K() differs from
            // compositeKey.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKey)) {
                A.i_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            q.z_2.g(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            a0.c_2 painter = R.a_2.Q(resolutionOption.imageRes, composerImpl);
            ProvidableCompositionLocal colorScheme = D.L_2.a;
            long tint = ((D.J_2) composerImpl.m(colorScheme)).o;
            ColorFilter filter;
            // On API 29 and newer the filter comes from X.l_2.a.a. Older versions build a
            // PorterDuffColorFilter from the ARGB int of the tint and the mode given by a_2.t(5).
            // Both paths use the same tint and the same value 5.
            if (Build.VERSION.SDK_INT >= 29) {
                filter = X.l_2.a.a(tint, 5);
            } else {
                int argb = androidx.compose.ui.graphics.a_2.r(tint);
                PorterDuff.Mode mode = androidx.compose.ui.graphics.a_2.t(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            androidx.compose.foundation.a_2.b(painter, null, null, null, null, 0.0F, new X.k_2(tint, 5, filter), composerImpl, 56, 60);
            composerImpl.U(833264373);
            // Only the option whose resolutionId is 0 gets a text label. The label is priceState's
            // current int followed by P, so 120 gives 120P.
            if (resolutionOption.resolutionId == 0) {
                String label = this.priceState.getIntValue() + "P";
                long fontSize = K2.a_2.i0(13);
                y0.l_2 fontWeight = y0.l_2.v;
                long textColor = ((D.J_2) composerImpl.m(colorScheme)).o;
                q1_2.b(label, boxScope.a(androidx.compose.foundation.layout.b_2.o(modifier, 0.0F, 0.0F, 0.0F, 1, 7), R.b_2.u), textColor, fontSize,
                        null, fontWeight, null, 0L, null, new E0.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130512);
            }
            A.i_2.s(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
