/*
 * Provides item content for three uses, chosen by kind. Kinds 0 and 1 each draw one FormatOption
 * taken from items at the given position: an icon tinted from D.L_2.a and the upper-cased format
 * text. The item is shown at alpha 1.0 when its formatId equals the MutableIntState in state and
 * at 0.4 otherwise, and it is clickable through a SelectItemAction. Any other kind handles a
 * transform gesture: it updates the EditObject in state unless the lock flags in items forbid it,
 * then reports the new values through callback. The four invoke arguments mean different things
 * per kind, so they must match the kind passed to the constructor.
 */
package app.settings.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import D.q1_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import java.util.List;
import java.util.Locale;

import app.editor.model.FormatOption;
import app.editor.model.EditObject;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import z.Z_2;

public final class GridItemContent extends Lambda implements Function4 {
    /**
     * The values 0 and 1 select the format-item branches. Any other value selects the gesture
     * branch.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is the FormatOption list indexed by position. Otherwise it is cast to
     * P.v_2 and read at indices 0 to 3 as lock flags.
     */
    public final List<?> items;
    /**
     * For kinds 0 and 1 this is a MutableIntState holding the chosen formatId. Otherwise it is an
     * EditObject whose fields are changed in place.
     */
    public final Object state;
    /**
     * For kinds 0 and 1 this must be a Function2, which is handed to SelectItemAction. For the
     * gesture kind it must be a Function4.
     */
    public final Function callback;

    public GridItemContent(List<?> list, Object state, Function callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        R.i_2 center = R.b_2.o;
        Unit unit = Unit.INSTANCE;
        Integer zero = 0;
        R.i_2 labelAlignment = R.b_2.u;
        X.l_2 blendModeFilters = X.l_2.a;
        R.n_2 modifier = R.n_2.b;
        int kind = this.kind;
        // Used as the index bit when e(position) returns false.
        int type = 0x10;
        Function callback = this.callback;
        Object state = this.state;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    v.p_2 itemScope = (v.p_2) scope;
                    int position = ((Number) index).intValue();
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int flags;
                    // If the changed bits masked with 0xE are zero, g(itemScope) adds 4 when true
                    // and 2 when false. Otherwise the incoming flags are kept as they are.
                    if ((changedFlags & 0xE) == 0) {
                        int scopeBit = ((F.q_2) composer2).g(itemScope) ? 4 : 2;
                        flags = scopeBit | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    // The index bit is added only when the bits masked with 0x70 were clear: 32
                    // when e(position) is true, 0x10 otherwise.
                    if ((changedFlags & 0x70) == 0) {
                        int indexBit = ((F.q_2) composer2).e(position) ? 32 : type;
                        flags |= indexBit;
                    }
                    // When the flags masked with 0x2DB equal 146 and B() is true, P() is called
                    // and this item draws nothing.
                    if ((flags & 0x2DB) == 146) {
                        F.q_2 skippingComposer = (F.q_2) composer2;
                        if (skippingComposer.B()) {
                            skippingComposer.P();
                            return unit;
                        }
                    }
                    // position must be a valid index into items, or get throws
                    // IndexOutOfBoundsException. The element must be a FormatOption.
                    FormatOption option = (FormatOption) items.get(position);
                    int formatId = option.formatId;
                    MutableIntState selectedState = (MutableIntState) state;
                    // Example: a state value of 3 and an option whose formatId is 3 give 1, so
                    // alpha is 1.0. Any other formatId gives 0.4.
                    int selected = formatId == selectedState.getIntValue() ? 1 : 0;
                    // The SelectItemAction captures the same selectedState that was compared just
                    // above. After a click, the new formatId is what decides the alpha on the next
                    // pass.
                    androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.a_2.g(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.b_2.k(modifier, 4), (selected != 0) ? 1.0F : 0.4F), new SelectItemAction(option, (Function2) callback, selectedState, 0));
                    F.q_2 composerImpl = (F.q_2) composer2;
                    composerImpl.U(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.k_2.c(center, false, composerImpl);
                    composerImpl.U(-1323940314);
                    int compoundKeyHash = composerImpl.P_3;
                    CompositionLocalMap localMap = composerImpl.p();
                    m0.k_2.h.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = m0.j_2.b;
                    N.d_2 materializer = androidx.compose.ui.layout.a_2.i(itemModifier);
                    // If the composer's a field is not an Applier, Z_2.e0() runs and then null is
                    // thrown, which raises NullPointerException should e0 return.
                    if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                        Z_2.e0();
                        throw null;
                    }
                    composerImpl.X();
                    // The O flag chooses between o(nodeConstructor) and j0().
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.j0();
                    }
                    Z_2.v0(composerImpl, measurePolicy, m0.j_2.e);
                    Z_2.v0(composerImpl, localMap, m0.j_2.d);
                    Function2 setCompoundHash = m0.j_2.f;
                    // The compound key hash is written only when O is set or K() differs from the
                    // current hash.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compoundKeyHash)) {
                        A.i_2.p(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash);
                    }
                    A.i_2.r(composerImpl, materializer, composerImpl, zero, 2058660585);

                    a0.c_2 painter = R.a_2.Q(option.iconRes, composerImpl);
                    ProvidableCompositionLocal localColors = D.L_2.a;
                    long tint = ((D.J_2) composerImpl.m(localColors)).o;
                    // On API level 29 (0x1D) and above, the colour filter comes from
                    // blendModeFilters.a(tint, 5). Below that level, a PorterDuffColorFilter is
                    // built from the converted tint and the converted mode value.
                    androidx.compose.foundation.a_2.b(painter, null, null, null, null, 0.0F, new X.k_2(tint, 5, ((Build.VERSION.SDK_INT >= 0x1D) ? blendModeFilters.a(tint, 5) : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.r(tint), androidx.compose.ui.graphics.a_2.t(5)))), composerImpl, 56, 60);

                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the result independent of the device locale. For example,
                    // "mp4" becomes "MP4" even where the default locale maps "i" differently.
                    String label = option.format.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                    long fontSize = K2.a_2.i0(18);
                    y0.l_2 fontWeight = y0.l_2.v;
                    long textColor = ((D.J_2) composerImpl.m(localColors)).o;
                    q1_2.b(label, boxScope.a(androidx.compose.foundation.layout.b_2.o(modifier, 0.0F, 0.0F, 0.0F, 8, 7), labelAlignment), textColor, fontSize, null, fontWeight, null, 0L, null, new E0.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0x30C00, 0, 0x1FDD0);
                    // Runs on every non-skipped path after both the icon and the text, immediately
                    // before Unit is returned.
                    A.i_2.s(composerImpl, false, true, false, false);
                    return unit;
                }
            // Follows the same steps as kind 0 with three differences. The size value is 14
            // instead of 18, the fourth value given to b_2.o is 1 instead of 8, and
            // SelectItemAction receives kind 1.
            case 1:
                {
                    u.b_2 itemScope = (u.b_2) scope;
                    int position = ((Number) index).intValue();
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int flags;
                    // The flag merging and the skip test are the same as in kind 0, with the scope
                    // cast to u.b_2.
                    if ((changedFlags & 0xE) == 0) {
                        int scopeBit = ((F.q_2) composer3).g(itemScope) ? 4 : 2;
                        flags = scopeBit | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x70) == 0) {
                        int indexBit = ((F.q_2) composer3).e(position) ? 32 : type;
                        flags |= indexBit;
                    }
                    if ((flags & 0x2DB) == 146) {
                        F.q_2 skippingComposer = (F.q_2) composer3;
                        if (skippingComposer.B()) {
                            skippingComposer.P();
                            return unit;
                        }
                    }
                    FormatOption option = (FormatOption) items.get(position);
                    int formatId = option.formatId;
                    MutableIntState selectedState = (MutableIntState) state;
                    int selected = formatId == selectedState.getIntValue() ? 1 : 0;
                    androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.a_2.g(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.b_2.k(modifier, 4), (selected != 0) ? 1.0F : 0.4F), new SelectItemAction(option, (Function2) callback, selectedState, 1));
                    F.q_2 composerImpl = (F.q_2) composer3;
                    composerImpl.U(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.k_2.c(center, false, composerImpl);
                    composerImpl.U(-1323940314);
                    int compoundKeyHash = composerImpl.P_3;
                    CompositionLocalMap localMap = composerImpl.p();
                    m0.k_2.h.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = m0.j_2.b;
                    N.d_2 materializer = androidx.compose.ui.layout.a_2.i(itemModifier);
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
                    Z_2.v0(composerImpl, measurePolicy, m0.j_2.e);
                    Z_2.v0(composerImpl, localMap, m0.j_2.d);
                    Function2 setCompoundHash = m0.j_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compoundKeyHash)) {
                        A.i_2.p(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash);
                    }
                    A.i_2.r(composerImpl, materializer, composerImpl, zero, 2058660585);

                    a0.c_2 painter = R.a_2.Q(option.iconRes, composerImpl);
                    ProvidableCompositionLocal localColors = D.L_2.a;
                    long tint = ((D.J_2) composerImpl.m(localColors)).o;
                    androidx.compose.foundation.a_2.b(painter, null, null, null, null, 0.0F, new X.k_2(tint, 5, ((Build.VERSION.SDK_INT >= 0x1D) ? blendModeFilters.a(tint, 5) : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.r(tint), androidx.compose.ui.graphics.a_2.t(5)))), composerImpl, 56, 60);

                    Locale locale = Locale.ROOT;
                    String label = option.format.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                    long fontSize = K2.a_2.i0(14);
                    y0.l_2 fontWeight = y0.l_2.v;
                    long textColor = ((D.J_2) composerImpl.m(localColors)).o;
                    q1_2.b(label, boxScope.a(androidx.compose.foundation.layout.b_2.o(modifier, 0.0F, 0.0F, 0.0F, 1, 7), labelAlignment), textColor, fontSize, null, fontWeight, null, 0L, null, new E0.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0x30C00, 0, 0x1FDD0);
                    A.i_2.s(composerImpl, false, true, false, false);
                    return unit;
                }
            default:
                {
                    // Transform gesture: centroid, pan, zoom and rotation
                    long centroid = ((W.c_2) scope).a;
                    // The pan's two components are read later with W.c_2.d and W.c_2.e.
                    long pan = ((W.c_2) index).a;
                    float zoom = ((Number) composer).floatValue();
                    float rotation = ((Number) changed).floatValue();
                    // The first four entries must be Booleans. Unboxing a null entry throws
                    // NullPointerException, and fewer than four entries make get fail.
                    P.v_2 locks = (P.v_2) items;
                    boolean zoomLocked = (Boolean) locks.get(0);
                    boolean rotationLocked = (Boolean) locks.get(1);
                    boolean xLocked = (Boolean) locks.get(2);
                    boolean yLocked = (Boolean) locks.get(3);
                    // A zoom of exactly 1 leaves scale alone. Each step is clamped to 0.5..2 and
                    // then multiplied, so scale 1.5 with zoom 3 gives 3.0; the overall scale has
                    // no bound.
                    // The state is the edit: zoom is alpha, rotation rotationDegrees, x and y
                    // minRatio and maxRatio.
                    if (!zoomLocked && zoom != 1.0F) {
                        EditObject current = (EditObject) state;
                        float scale = current.alpha;
                        current.alpha = RangesKt.coerceIn(zoom, 0.5F, 2.0F) * scale;
                    }
                    // Rotation is added without a clamp. For example, two events of 10 degrees
                    // each add 20 to rotationDegrees.
                    if (!rotationLocked) {
                        ((EditObject) state).rotationDegrees += rotation;
                    }
                    // W.c_2.d(pan) is widened to double and added to minRatio. The y branch below
                    // does the same with W.c_2.e(pan) and maxRatio.
                    if (!xLocked) {
                        ((EditObject) state).minRatio += (double) W.c_2.d(pan);
                    }
                    if (!yLocked) {
                        ((EditObject) state).maxRatio += (double) W.c_2.e(pan);
                    }
                    // The callback runs after every gesture event, even when all four locks are
                    // set. It receives the current values of the four fields, not the deltas.
                    Function4 onTransform = (Function4) callback;
                    EditObject transform = (EditObject) state;
                    onTransform.invoke(transform.alpha, transform.rotationDegrees, transform.minRatio, transform.maxRatio);
                    return unit;
                }
        }
    }
}
