/*
 * Builds the player's trim panel as Compose content in three parts. A top row shows the current
 * position, a play or pause icon chosen by isPlaying, and the clip's full duration. A track shows
 * the selected range frame, its fill, grip marks, a playhead and two outer drag areas. A bottom
 * row shows the start and end values. The float states hold pixel positions, which pxToDp converts
 * into offsets. Drag handler objects receive the same dispatcher and states, so values they write
 * are read here on the next composition.
 */
package app.download.format;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import app.editor.model.EditObject;
import app.state.ActionTask;

import java.util.List;

/**
 * Invoked with a Composer and change flags. Every input is captured once in final fields, so new
 * values need a new instance.
 */
public final class PlayerControls extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MutableState isPlaying;
    /**
     * Used as the track's length next to values that come from pxToDp, and as the limit for the
     * right drag area.
     */
    public final float containerWidth;
    /**
     * Cross size of the track. The outer box uses it plus 8, the full track minus 6, the fill
     * minus 8, and the grips a third of it.
     */
    public final float horizontalPadding;
    public final EditObject playback;
    public final MutableLongState positionMs;
    public final l1.r_2 dispatcher;
    public final MutableLongState endMs;
    public final MutableLongState startMs;
    /**
     * Only forwarded to PositionDragHandler.
     */
    public final float barWidth;
    public final float thumbSize;
    /**
     * Forwarded to the position, playhead and right-area handlers.
     */
    public final long progressMs;
    /**
     * positionState, startPos and endPos are pixel positions. They go through pxToDp before they
     * are used as offsets or lengths.
     */
    public final androidx.compose.runtime.MutableFloatState positionState;
    public final androidx.compose.runtime.MutableFloatState startPos;
    public final androidx.compose.runtime.MutableFloatState endPos;

    public PlayerControls(float f, float f2, EditObject editObject, MutableLongState longState, MutableState booleanState, l1.r_2 dispatcher, MutableLongState longState2, MutableLongState longState3, float f3, float f4, long j, androidx.compose.runtime.MutableFloatState floatState, androidx.compose.runtime.MutableFloatState floatState2, androidx.compose.runtime.MutableFloatState floatState3) {
        super(2);
        this.containerWidth = f;
        this.horizontalPadding = f2;
        this.playback = editObject;
        this.positionMs = longState;
        this.isPlaying = booleanState;
        this.dispatcher = dispatcher;
        this.endMs = longState2;
        this.startMs = longState3;
        this.barWidth = f3;
        this.thumbSize = f4;
        this.progressMs = j;
        this.positionState = floatState;
        this.startPos = floatState2;
        this.endPos = floatState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) obj;
        // The 0xb mask keeps only bits 0, 1 and 3 of the change flags.
        int changed = ((Number) obj2).intValue() & 0xb;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Nothing changed: skip this group
        if (changed == 2) {
            F.q_2 composeRenderer = (F.q_2) composeScope;
            if (composeRenderer.B()) {
                composeRenderer.P();
                return unit;
            }
        }
        R.n_2 companion = R.n_2.b;
        FillElement modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c;
        R.g_2 vertical = R.b_2.A;
        t.b_2 horizontal = t.f_2.e;
        F.q_2 composeRenderer2 = (F.q_2) composeScope;
        // Each U opened for a node must stay matched with the t or A.i_2.s calls that close it
        // further down. Adding or removing one on either side unbalances the composer.
        composeRenderer2.U(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicyRowMeasurePolicy = t.o_2.a(horizontal, vertical, composeRenderer2);
        composeRenderer2.U(-1323940314);
        // The compound key is read before the node starts and compared with K() further down.
        int i = composeRenderer2.P_3;
        CompositionLocalMap composeNodeCurrentLocalMap = composeRenderer2.p();
        kotlin.jvm.functions.Function0 composeNodeFactory = m0.j_2.b;
        N.d_2 materializerOf = androidx.compose.ui.layout.a_2.i(modifierFillMaxWidth);
        // The Applier check is made once and reused by all five nodes emitted below.
        boolean validApplier = composeRenderer2.a instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            z.Z_2.e0();
            throw null;
        }
        composeRenderer2.X();
        if (composeRenderer2.O) {
            composeRenderer2.o(composeNodeFactory);
        } else {
            composeRenderer2.j0();
        }
        kotlin.jvm.functions.Function2 composeNodeSetter = m0.j_2.e;
        z.Z_2.v0(composeRenderer2, measurePolicyRowMeasurePolicy, composeNodeSetter);
        kotlin.jvm.functions.Function2 composeNodeSetter2 = m0.j_2.d;
        z.Z_2.v0(composeRenderer2, composeNodeCurrentLocalMap, composeNodeSetter2);
        kotlin.jvm.functions.Function2 composeNodeSetter3 = m0.j_2.f;
        // The m0.j_2.f setter runs only when O is set or when the stored K() differs from the key
        // read before the node.
        if (composeRenderer2.O || !Intrinsics.areEqual(composeRenderer2.K(), i)) {
            A.i_2.p(i, composeRenderer2, i, composeNodeSetter3);
        }
        q.z_2.g(0, materializerOf, new SkippableUpdater(composeRenderer2), composeRenderer2, 2058660585);
        float padding = 16;
        // Full-width top row, padded by 16 with a zero second amount.
        androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), padding, 0.0F, 2);
        composeRenderer2.U(733328855);
        R.i_2 alignment = R.b_2.o;
        androidx.compose.ui.layout.MeasurePolicy measurePolicyRememberBoxMeasurePolicy = t.k_2.c(alignment, false, composeRenderer2);
        composeRenderer2.U(-1323940314);
        int i2 = composeRenderer2.P_3;
        CompositionLocalMap composeNodeCurrentLocalMap2 = composeRenderer2.p();
        N.d_2 materializerOf2 = androidx.compose.ui.layout.a_2.i(modifierPadding);
        if (!validApplier) {
            z.Z_2.e0();
            throw null;
        }
        composeRenderer2.X();
        if (composeRenderer2.O) {
            composeRenderer2.o(composeNodeFactory);
        } else {
            composeRenderer2.j0();
        }
        z.Z_2.v0(composeRenderer2, measurePolicyRememberBoxMeasurePolicy, composeNodeSetter);
        z.Z_2.v0(composeRenderer2, composeNodeCurrentLocalMap2, composeNodeSetter2);
        if (composeRenderer2.O || !Intrinsics.areEqual(composeRenderer2.K(), i2)) {
            A.i_2.p(i2, composeRenderer2, i2, composeNodeSetter3);
        }
        q.z_2.g(0, materializerOf2, new SkippableUpdater(composeRenderer2), composeRenderer2, 2058660585);
        androidx.compose.foundation.layout.a_2 rowScopeInstance = androidx.compose.foundation.layout.a_2.a;
        androidx.compose.ui.Modifier modifierAlign = rowScopeInstance.a(companion, R.b_2.t);
        // The label text comes from a string resource. The value is positionMs, read during
        // composition so that changes to it show up here.
        String strStringResource = R.a_2.V(2131492898, composeRenderer2);
        MutableLongState positionMs = this.positionMs;
        i3.y_2.i(modifierAlign, strStringResource, positionMs.getLongValue(), composeRenderer2, 0, 0);
        androidx.compose.ui.Modifier modifierAlign2 = rowScopeInstance.a(androidx.compose.foundation.layout.c_2.h(companion, 60), R.b_2.r);
        boolean zBooleanValue = ((Boolean) this.isPlaying.getValue()).booleanValue();
        float tickWidth = 3;
        float iconPadding = 10;
        // The icon resource flips with isPlaying. tickWidth 3 and iconPadding 10 are passed as two
        // of its parameters. The click action is an ActionTask built with variant 4 and the three
        // time states.
        K2.b_2.g(modifierAlign2, zBooleanValue ? 2131034217 : 2131034219, 0.0F, D.N_2.c(composeRenderer2).p, D.N_2.c(composeRenderer2).q_3, 0L, 0, null, 0L, tickWidth, iconPadding, 0.0F, 0.0F,
                new ActionTask(this.dispatcher, positionMs, this.endMs, this.startMs, 4), composeRenderer2, 805306368, 6, 6628);
        androidx.compose.ui.Modifier modifierAlign3 = rowScopeInstance.a(companion, R.b_2.v);
        String strStringResource2 = R.a_2.V(2131492904, composeRenderer2);
        EditObject editObject = this.playback;
        // The right-hand label uses the clip's full videoInfo.duration, not the trimmed length.
        i3.y_2.i(modifierAlign3, strStringResource2, editObject.videoInfo.duration, composeRenderer2, 0, 0);
        // Closes the top row's box.
        A.i_2.s(composeRenderer2, false, true, false, false);
        // A node sized by padding (16) separates the top row from the track.
        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.d(companion, padding), composeRenderer2);
        float containerWidth = this.containerWidth;
        float horizontalPadding = this.horizontalPadding;
        float spacing = 8;
        float corner = 4;
        // The track box is sized by containerWidth and horizontalPadding + 8, and clipped with the
        // shape built from corner 4.
        androidx.compose.ui.Modifier modifierClip = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(companion, containerWidth), horizontalPadding + spacing), y.f_2.a(corner));
        // Pointer input over the whole track goes to PositionDragHandler with positionState and
        // positionMs. The key is Unit, a constant, so it never changes between compositions.
        androidx.compose.ui.Modifier modifierPointerInput = h0.I_2.a(modifierClip, unit,
                new PositionDragHandler(this.barWidth, 0L, this.thumbSize, this.progressMs, this.dispatcher, this.positionState, positionMs, null));
        R.i_2 alignment2 = R.b_2.q;
        composeRenderer2.U(733328855);
        androidx.compose.ui.layout.MeasurePolicy measurePolicyRememberBoxMeasurePolicy2 = t.k_2.c(alignment2, false, composeRenderer2);
        composeRenderer2.U(-1323940314);
        int i6 = composeRenderer2.P_3;
        CompositionLocalMap composeNodeCurrentLocalMap3 = composeRenderer2.p();
        N.d_2 materializerOf3 = androidx.compose.ui.layout.a_2.i(modifierPointerInput);
        if (!validApplier) {
            z.Z_2.e0();
            throw null;
        }
        composeRenderer2.X();
        if (composeRenderer2.O) {
            composeRenderer2.o(composeNodeFactory);
        } else {
            composeRenderer2.j0();
        }
        z.Z_2.v0(composeRenderer2, measurePolicyRememberBoxMeasurePolicy2, composeNodeSetter);
        z.Z_2.v0(composeRenderer2, composeNodeCurrentLocalMap3, composeNodeSetter2);
        if (composeRenderer2.O || !Intrinsics.areEqual(composeRenderer2.K(), i6)) {
            A.i_2.p(i6, composeRenderer2, i6, composeNodeSetter3);
        }
        q.z_2.g(0, materializerOf3, new SkippableUpdater(composeRenderer2), composeRenderer2, 2058660585);
        // Full track
        androidx.compose.ui.Modifier modifierClip2 = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(companion,
                containerWidth), horizontalPadding - 6), y.f_2.a(corner));
        // The full track uses horizontalPadding - 6 and color p. The range fill below uses the
        // same p, passed with 0.75.
        long j3 = D.N_2.c(composeRenderer2).p;
        X.F_2 shape = X.G_2.a;
        t.k_2.a(androidx.compose.foundation.a_2.c(modifierClip2, j3, shape), composeRenderer2, 0);
        List list = app.editor.config.MediaConfig.defaultAndGif;
        androidx.compose.runtime.MutableFloatState startPos = this.startPos;
        SnapshotMutableFloatStateImpl startState = (SnapshotMutableFloatStateImpl) startPos;
        // Every range element is offset by the start handle's pixel value run through pxToDp.
        androidx.compose.ui.Modifier modifierMinWidth = androidx.compose.foundation.layout.b_2.i(app.media.util.MathUtilsKt.pxToDp(startState.getFloatValue(), composeRenderer2));
        androidx.compose.runtime.MutableFloatState endPos = this.endPos;
        SnapshotMutableFloatStateImpl endState = (SnapshotMutableFloatStateImpl) endPos;
        // Selected range frame
        t.k_2.a(rowScopeInstance.a(androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(modifierMinWidth,
                app.media.util.MathUtilsKt.pxToDp(endState.getFloatValue(), composeRenderer2) - app.media.util.MathUtilsKt.pxToDp(startState.getFloatValue(), composeRenderer2) + 40), horizontalPadding), y.f_2.a(corner)), D.N_2.c(composeRenderer2).a, shape), alignment2), composeRenderer2,
                0);
        // With start s and end e after pxToDp, the frame spans s to e + 40 and the fill spans s +
        // 20 to e + 20. That leaves a 20-wide band on each side for the handles. For s 50 and e
        // 150 the frame is 140 long and the fill 100.
        float handleWidth = 20;
        // Selected range fill
        t.k_2.a(rowScopeInstance.a(androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.i(app.media.util.MathUtilsKt.pxToDp(startState.getFloatValue(),
                composeRenderer2) + handleWidth), app.media.util.MathUtilsKt.pxToDp(endState.getFloatValue(), composeRenderer2) - app.media.util.MathUtilsKt.pxToDp(startState.getFloatValue(), composeRenderer2)), horizontalPadding - spacing), y.f_2.a(corner)),
                X.r_2.b(D.N_2.c(composeRenderer2).p, 0.75F), shape), alignment2), composeRenderer2, 0);
        // Grip marks on both handles
        androidx.compose.ui.Modifier modifierHeight3 = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.i(app.media.util.MathUtilsKt.pxToDp(startState.getFloatValue(),
                composeRenderer2) + spacing), tickWidth);
        // Grip length is a third of horizontalPadding, so 30 gives 10.
        float intervalIntrinsicHeight = horizontalPadding / tickWidth;
        androidx.compose.ui.Modifier modifierWidth3 = androidx.compose.foundation.layout.c_2.d(modifierHeight3, intervalIntrinsicHeight);
        float tickCorner = 2;
        // The start grip sits at s + 8 and is 3 wide, so it stays inside the left band from s to s
        // + 20.
        t.k_2.a(androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(modifierWidth3, y.f_2.a(tickCorner)), D.N_2.c(composeRenderer2).b, shape),
                composeRenderer2, 0);
        // The end grip sits at e + 28, inside the right band from e + 20 to e + 40. Both grips use
        // color b.
        t.k_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.i(app.media.util.MathUtilsKt.pxToDp(endState.getFloatValue(),
                composeRenderer2) + 28), tickWidth), y.f_2.a(tickCorner)), intervalIntrinsicHeight), D.N_2.c(composeRenderer2).b, shape), composeRenderer2, 0);
        // Playhead
        androidx.compose.ui.Modifier modifierPointerInput2 = h0.I_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.i(app.media.util.MathUtilsKt.pxToDp(((SnapshotMutableFloatStateImpl) this.positionState)
                .getFloatValue(), composeRenderer2) + handleWidth), horizontalPadding), unit,
                new StartHandleHandler(0L, this.thumbSize, this.progressMs, this.dispatcher, this.positionState, positionMs, null));
        // The playhead box is offset by positionState after pxToDp plus 20, the same shift the
        // fill uses. Drags on it go to StartHandleHandler with positionState and positionMs.
        composeRenderer2.U(733328855);
        androidx.compose.ui.layout.MeasurePolicy measurePolicyRememberBoxMeasurePolicy3 = t.k_2.c(alignment2, false, composeRenderer2);
        composeRenderer2.U(-1323940314);
        int i4 = composeRenderer2.P_3;
        CompositionLocalMap composeNodeCurrentLocalMap4 = composeRenderer2.p();
        N.d_2 materializerOf4 = androidx.compose.ui.layout.a_2.i(modifierPointerInput2);
        if (!validApplier) {
            z.Z_2.e0();
            throw null;
        }
        composeRenderer2.X();
        if (composeRenderer2.O) {
            composeRenderer2.o(composeNodeFactory);
        } else {
            composeRenderer2.j0();
        }
        z.Z_2.v0(composeRenderer2, measurePolicyRememberBoxMeasurePolicy3, composeNodeSetter);
        z.Z_2.v0(composeRenderer2, composeNodeCurrentLocalMap4, composeNodeSetter2);
        if (composeRenderer2.O || !Intrinsics.areEqual(composeRenderer2.K(), i4)) {
            A.i_2.p(i4, composeRenderer2, i4, composeNodeSetter3);
        }
        q.z_2.g(0, materializerOf4, new SkippableUpdater(composeRenderer2), composeRenderer2, 2058660585);
        // The playhead bar is sized by corner (4) and horizontalPadding, in color w.
        t.k_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(companion,
                corner), horizontalPadding), D.N_2.c(composeRenderer2).w, shape), composeRenderer2, 0);
        // These four calls close the playhead box. The four after the drag areas close the track
        // box.
        composeRenderer2.t(false);
        composeRenderer2.t(true);
        composeRenderer2.t(false);
        composeRenderer2.t(false);
        // Drag areas left of the start handle and right of the end handle
        t.k_2.a(h0.I_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.i(handleWidth),
                Math.max(corner, app.media.util.MathUtilsKt.pxToDp(startState.getFloatValue(), composeRenderer2))), horizontalPadding), unit,
                new EndHandleHandler(0L, this.thumbSize, this.dispatcher, editObject, startPos, endPos, this.startMs, null)), composeRenderer2, 0);
        // The left area starts at 20, is max(4, s) long and is handled by EndHandleHandler with
        // startPos, endPos and startMs. fMin stops at containerWidth - 4, so the right area keeps
        // a length of at least 4. With containerWidth 300 and e 310 it starts at 316 and is 4
        // long.
        float fMin = Math.min(containerWidth - corner, app.media.util.MathUtilsKt.pxToDp(endState.getFloatValue(), composeRenderer2));
        // The right area is handled by EndHandleTrackHandler with endPos, startPos and endMs.
        t.k_2.a(h0.I_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.i(handleWidth
                + fMin), containerWidth - fMin), horizontalPadding), unit,
                new EndHandleTrackHandler(this.progressMs, this.thumbSize, this.dispatcher, editObject, endPos, startPos, this.endMs, null)), composeRenderer2, 0);
        composeRenderer2.t(false);
        composeRenderer2.t(true);
        composeRenderer2.t(false);
        composeRenderer2.t(false);
        // A node sized by spacing (8) separates the track from the bottom labels.
        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.d(companion, spacing), composeRenderer2);
        androidx.compose.ui.Modifier modifierPadding2 = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), padding,
                0.0F, 2);
        composeRenderer2.U(733328855);
        androidx.compose.ui.layout.MeasurePolicy measurePolicyRememberBoxMeasurePolicy4 = t.k_2.c(alignment, false, composeRenderer2);
        composeRenderer2.U(-1323940314);
        int i5 = composeRenderer2.P_3;
        CompositionLocalMap composeNodeCurrentLocalMap5 = composeRenderer2.p();
        N.d_2 materializerOf5 = androidx.compose.ui.layout.a_2.i(modifierPadding2);
        if (!validApplier) {
            z.Z_2.e0();
            throw null;
        }
        composeRenderer2.X();
        if (composeRenderer2.O) {
            composeRenderer2.o(composeNodeFactory);
        } else {
            composeRenderer2.j0();
        }
        z.Z_2.v0(composeRenderer2, measurePolicyRememberBoxMeasurePolicy4, composeNodeSetter);
        z.Z_2.v0(composeRenderer2, composeNodeCurrentLocalMap5, composeNodeSetter2);
        if (composeRenderer2.O || !Intrinsics.areEqual(composeRenderer2.K(), i5)) {
            A.i_2.p(i5, composeRenderer2, i5, composeNodeSetter3);
        }
        q.z_2.g(0, materializerOf5, new SkippableUpdater(composeRenderer2), composeRenderer2, 2058660585);
        // The bottom labels show startMs and endMs, placed with alignment2 and R.b_2.s.
        i3.y_2.i(rowScopeInstance.a(companion, alignment2), R.a_2.V(2131493073, composeRenderer2), this.startMs.getLongValue(), composeRenderer2, 0, 0);
        i3.y_2.i(rowScopeInstance.a(companion, R.b_2.s), R.a_2.V(2131492911, composeRenderer2), this.endMs.getLongValue(), composeRenderer2, 0, 0);
        // Closes the bottom labels' box, then the outer node opened first.
        A.i_2.s(composeRenderer2, false, true, false, false);
        A.i_2.s(composeRenderer2, false, true, false, false);
        return unit;
    }
}
