/*
 * Serves a format picker through one Function2 class: variants 0 and 1 take a list index and a
 * format string, while variants 2 and 3 take a Composer and change flags and emit UI. Variant 2
 * renders the format list with a fresh variant-1 instance as its callback, then one video codec
 * row and one audio codec row wired to SelectionLambda variants 3 and 4. Instances built by
 * variant 2 share the selection state, the format state and the two codec MutableStates with it. A
 * format change made through the callback therefore resets the codecs those rows show. Variant 3
 * only forwards its stored fields to another composable.
 */
package app.download.format;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.editor.config.Codec;
import app.editor.config.MediaConfig;
import app.editor.config.MediaKind;
import app.editor.model.EditObject;

// Holds several lambda bodies in one class; variant picks the body that runs.
public final class FormatPickerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 3 are used; the first constructor takes it from the caller, while the other two
     * fix it at 2 and 3.
     */
    public final int variant;
    /**
     * These slots are Object-typed: variant 3 keeps a scope, a selection value, a Modifier and a
     * Function3 in them, where the other variants keep the EditObject, the int selection state and
     * the two codec states.
     */
    public final Object target;
    public final Object selection;
    public final MutableState state;
    public final Object primary;
    public final Object secondary;

    public FormatPickerLambda(EditObject editObject, androidx.compose.runtime.MutableIntState selection, MutableState formatState, MutableState videoCodecState, MutableState audioCodecState, int variant) {
        super(2);
        this.variant = variant;
        this.target = editObject;
        this.selection = selection;
        this.state = formatState;
        this.primary = videoCodecState;
        this.secondary = audioCodecState;
    }

    /**
     * Always records the index first; the format and codecs change only when the picked format
     * differs from the stored one, so picking the current format again leaves both codec choices
     * intact.
     */
    public final void onFormatSelected(int index, String format) {
        Codec defaultCodec = Codec.Default;
        switch (variant) {
            case 0:
                ((androidx.compose.runtime.SnapshotMutableIntStateImpl) selection).setIntValue(index);
                // Variant 0 also needs a non-empty stored format: with an empty one, a pick only
                // records the index, while with "mp4" stored, picking "gif" sets the format and
                // resets both codec states, inTransition and outTransition to Codec.Default.
                if (((String) state.getValue()).length() > 0 && !Intrinsics.areEqual((String) state.getValue(), format)) {
                    EditObject editObject = (EditObject) target;
                    editObject.setFormat(format);
                    state.setValue(format);
                    ((MutableState) primary).setValue(defaultCodec);
                    ((MutableState) secondary).setValue(defaultCodec);
                    editObject.inTransition = defaultCodec;
                    editObject.outTransition = defaultCodec;
                }
                return;
            default:
                ((androidx.compose.runtime.SnapshotMutableIntStateImpl) selection).setIntValue(index);
                // Variant 1 has no emptiness check, so even a pick over an empty stored format
                // writes through; here the EditObject fields are reset first and the codec states
                // then copy them back.
                if (!Intrinsics.areEqual((String) state.getValue(), format)) {
                    EditObject editObject = (EditObject) target;
                    editObject.setFormat(format);
                    state.setValue(format);
                    editObject.inTransition = defaultCodec;
                    editObject.outTransition = defaultCodec;
                    ((MutableState) primary).setValue(editObject.inTransition);
                    ((MutableState) secondary).setValue(editObject.outTransition);
                }
                return;
        }
    }

    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        switch (variant) {
            case 2: {
                // When the masked change bits equal 2 and composerImpl.B() returns true,
                // composerImpl.P() runs and the rest of the body is skipped; variant 3 below masks
                // with 3 instead of 0xb.
                if ((changed & 0xb) == 2) {
                    F.q_2 composerImpl = (F.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                R.n_2 modifier = R.n_2.b;
                androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                androidx.compose.runtime.MutableIntState selectionState = (androidx.compose.runtime.MutableIntState) selection;
                int selectedIndex = selectionState.getIntValue();
                androidx.compose.runtime.State formatState = this.state;
                String currentFormat = (String) formatState.getValue();
                EditObject editObject = (EditObject) target;
                MutableState videoCodecState = (MutableState) primary;
                MutableState audioCodecState = (MutableState) secondary;
                // The callback is a new variant-1 instance over the same states and EditObject, so
                // a pick in this list updates the format state that the codec rows below read.
                K2.a_2.k(selectedIndex, currentFormat, true, new FormatPickerLambda(editObject, selectionState, this.state, videoCodecState, audioCodecState, 1), composer, 384);
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.m(modifier, 16, 0.0F, 2);
                F.q_2 composerImpl = (F.q_2) composer;
                composerImpl.U(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.o_2.a(t.f_2.c, R.b_2.z, composerImpl);
                composerImpl.U(-1323940314);
                int compositeKeyHash = composerImpl.P_3;
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.p();
                kotlin.jvm.functions.Function0 nodeFactory = m0.j_2.b;
                N.d_2 skippableContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
                if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                    z.Z_2.e0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                z.Z_2.v0(composerImpl, measurePolicy, m0.j_2.e);
                z.Z_2.v0(composerImpl, localMap, m0.j_2.d);
                kotlin.jvm.functions.Function2 keyHashSetter = m0.j_2.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                    A.i_2.p(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                q.z_2.g(0, skippableContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10), composerImpl);
                // Dimmed when the chosen format has no stream of that kind.
                K2.b_2.p(androidx.compose.ui.draw.a_2.a(modifier, MediaConfig.audioOnlyFormats.contains((String) formatState.getValue()) ? 0.5F : 1.0F),
                        R.a_2.V(2131493084, composerImpl), MediaKind.Video, (String) formatState.getValue(), (Codec) videoCodecState.getValue(),
                        new SelectionLambda(editObject, videoCodecState, 3), null, null, composerImpl, 384, 192);
                // The audio row is dimmed by silentFormats rather than audioOnlyFormats, and its
                // SelectionLambda variant 4 writes outTransition, whereas the video row's variant
                // 3 writes inTransition.
                K2.b_2.p(androidx.compose.ui.draw.a_2.a(modifier, MediaConfig.silentFormats.contains((String) formatState.getValue()) ? 0.5F : 1.0F),
                        R.a_2.V(2131492870, composerImpl), MediaKind.Audio, (String) formatState.getValue(), (Codec) audioCodecState.getValue(),
                        new SelectionLambda(editObject, audioCodecState, 4), null, null, composerImpl, 384, 192);
                A.i_2.s(composerImpl, false, true, false, false);
                return;
            }
            default: {
                if ((changed & 3) == 2) {
                    F.q_2 composerImpl = (F.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Each Object field is cast back to the type the third constructor stored, then
                // all of them plus the state go to D.c0_2.a; a variant-3 instance built through
                // the first constructor would fail these casts.
                p.X_2 scope = (p.X_2) target;
                app.actions.U0_2 selectionValue = (app.actions.U0_2) selection;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) primary;
                kotlin.jvm.functions.Function3 contentLambda = (kotlin.jvm.functions.Function3) secondary;
                D.c0_2.a(scope, this.state, selectionValue, modifier, contentLambda, composer, 48, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onFormatSelected(((Number) first).intValue(), (String) second);
                return unit;
            case 1:
                onFormatSelected(((Number) first).intValue(), (String) second);
                return unit;
            case 2:
                content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            default:
                content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
        }
    }

    /**
     * Builds the variant-2 content body; it fills the same fields as the first constructor, with
     * the parameters in a different order.
     */
    public FormatPickerLambda(androidx.compose.runtime.MutableIntState selection, MutableState formatState, EditObject editObject, MutableState videoCodecState, MutableState audioCodecState) {
        super(2);
        this.variant = 2;
        this.selection = selection;
        this.state = formatState;
        this.target = editObject;
        this.primary = videoCodecState;
        this.secondary = audioCodecState;
    }

    /**
     * Builds the variant-3 body, reusing the Object-typed fields for types that only the default
     * branch of content reads.
     */
    public FormatPickerLambda(p.X_2 scope, MutableState state, app.actions.U0_2 selection, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 contentLambda) {
        super(2);
        this.variant = 3;
        this.target = scope;
        this.state = state;
        this.selection = selection;
        this.primary = modifier;
        this.secondary = contentLambda;
    }
}
