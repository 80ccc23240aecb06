/*
 * Composes the button for the tool item at one index of the list. invoke looks the item up and
 * opens a box around it. It picks container and content colours from the D.J_2 value for D.L_2.a
 * according to the item's enabled flag. It then calls SettingsScreensKt.ToolButton with a new
 * SelectionAction as its action. The sizing values and callbacks are not read here; they only
 * travel on to SelectionAction, whose constructor takes them in a different order.
 */
package app.settings.screens;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import app.composables.SettingsScreensKt;
import app.editor.model.EditObject;
import app.editor.model.ToolItem;

import java.util.List;

import z.Z_2;

/**
 * Arity 4: invoke takes the item scope, the index, the composer and a changed value.
 */
public final class RowItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    public final List<ToolItem> items;
    public final kotlin.jvm.functions.Function0 onClick;

    public final EditObject position;
    public final float widthDp;
    public final float heightDp;
    public final float paddingDp;
    public final float spacingDp;
    public final float scale;

    public final kotlin.jvm.functions.Function4 onRowChange;
    public final kotlin.jvm.functions.Function0 onStart;
    public final kotlin.jvm.functions.Function0 onEnd;
    public final kotlin.jvm.functions.Function0 onLeft;
    public final kotlin.jvm.functions.Function0 onRight;

    public final MutableState hoverState;
    public final MutableState pressState;

    public RowItemContent(List<ToolItem> items, kotlin.jvm.functions.Function0 onClick, EditObject position, float widthDp, float heightDp, float paddingDp, float spacingDp, float scale, kotlin.jvm.functions.Function4 onRowChange, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onEnd, kotlin.jvm.functions.Function0 onLeft, kotlin.jvm.functions.Function0 onRight, MutableState hoverState, MutableState pressState) {
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.position = position;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.paddingDp = paddingDp;
        this.spacingDp = spacingDp;
        this.scale = scale;
        this.onRowChange = onRowChange;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.hoverState = hoverState;
        this.pressState = pressState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        u.b_2 itemScope = (u.b_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) composerObject;
        int flags = ((Number) changedObject).intValue();
        // Mark the scope and index arguments as changed or unchanged
        if ((flags & 14) == 0) {
            flags |= ((F.q_2) composeScope).g(itemScope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= ((F.q_2) composeScope).e(index) ? 32 : 16;
        }
        // The body runs unless the bits under mask 731 equal exactly 146 and B() returns true.
        // Example: an incoming 0 whose scope and index checks both return false becomes 2 | 16 =
        // 18. Since 18 & 731 is 18, the body runs.
        if ((flags & 731) != 146 || !((F.q_2) composeScope).B()) {
            List<ToolItem> list = this.items;
            // List.get throws IndexOutOfBoundsException when index is outside the list, for
            // instance if it shrank after LazyRowContent read its size.
            ToolItem toolItem = list.get(index);
            R.n_2 modifier = R.n_2.b;
            float over = 6;
            androidx.compose.ui.Modifier rowItemModifier = androidx.compose.foundation.layout.b_2.o(modifier, 0.0f, over, 0.0f, over, 5);
            F.q_2 composer = (F.q_2) composeScope;
            composer.U(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.k_2.c(R.b_2.o, false, composer);

            composer.U(-1323940314);
            int hash = composer.P_3;
            CompositionLocalMap locals = composer.p();
            m0.k_2.h.getClass();
            kotlin.jvm.functions.Function0 factory = m0.j_2.b;
            N.d_2 componentNodes = androidx.compose.ui.layout.a_2.i(rowItemModifier);
            // A non-Applier in the composer's a field calls Z_2.e0, and throw null raises a
            // NullPointerException should e0 return.
            if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                Z_2.e0();
                throw null;
            }

            composer.X();

            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }

            Z_2.v0(composer, measurePolicy, m0.j_2.e);
            Z_2.v0(composer, locals, m0.j_2.d);
            kotlin.jvm.functions.Function2 setHash = m0.j_2.f;
            // A.i_2.p runs only when O is set or K() differs from the P_3 value read above.
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                A.i_2.p(hash, composer, hash, setHash);
            }

            q.z_2.g(0, componentNodes, new SkippableUpdater(composer), composer, 2058660585);

            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.h(modifier, 50);
            int icon = toolItem.icon;
            float inset = 3;
            float size2 = 10;
            boolean enabled = toolItem.enabled;

            long containerColor;
            // Enabled items use fields a then b of the D.J_2 value, and disabled ones use p then
            // q_3. Each branch opens its own U key, and each colour choice is followed by
            // t(false).
            if (enabled) {
                composer.U(1795647983);
                containerColor = ((D.J_2) composer.m(D.L_2.a)).a;
            } else {
                composer.U(1795648022);
                containerColor = ((D.J_2) composer.m(D.L_2.a)).p;
            }
            composer.t(false);
            long contentColor;
            if (enabled) {
                composer.U(1795648118);
                contentColor = ((D.J_2) composer.m(D.L_2.a)).b;
            } else {
                composer.U(1795648159);
                contentColor = ((D.J_2) composer.m(D.L_2.a)).q_3;
            }
            composer.t(false);

            // The values map positionally into SelectionAction's parameters. onClick becomes
            // onIdle, widthDp becomes scale, heightDp becomes widthDp, paddingDp becomes heightDp,
            // spacingDp becomes offsetX and scale becomes offsetY. onRowChange becomes
            // onSizeChanged, and onStart through onRight become onActive, onSettled, onFailed and
            // onCancelled. hoverState and pressState become toggleState and selectedState. A new
            // SelectionAction is built on each composition, and the trailing ints are passed as
            // given.
            SettingsScreensKt.ToolButton(
                    buttonModifier,
                    icon,
                    0.0f,
                    containerColor,
                    contentColor,
                    0L,
                    0,
                    null,
                    0L,
                    inset,
                    size2,
                    0.0f,
                    0.0f,
                    new SelectionAction(toolItem, onClick, position, widthDp, heightDp, paddingDp, spacingDp, scale, onRowChange, onStart, onEnd, onLeft, onRight, hoverState, pressState),
                    composer,
                    805306374,
                    6,
                    6628);
            A.i_2.s(composer, false, true, false, false);
        } else {
            ((F.q_2) composeScope).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
