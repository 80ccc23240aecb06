/*
 * Composes the export settings panel for one composer. It first emits an element with spacing 8,
 * then a K2.a_2.l control bound to the slider index and a SliderBarLambda. It then builds a column
 * of three SliderRows for frame rate, video bitrate and audio bitrate. Each row reads its
 * MutableFloatState for the current position. Each row also gets a SliderValueLambda that writes
 * the moved value into that state and the shared EditObject: variant 0 for fps, 1 for video
 * bitrate and 2 for audio bitrate. SliderBarLambda shares valueHolder5 with the video row, so a
 * size change there also moves that row's state.
 */
package app.download.format;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.editor.config.MediaConfig;
import app.editor.model.EditObject;
import app.editor.model.FloatRange;
import content.ContentUtils;
import helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.media.util.MathUtilsKt;
import widgets.SliderRows;

import java.util.List;

public final class SettingsPanelLambda extends Lambda implements Function2 {
    public final androidx.compose.runtime.MutableIntState sliderValue;
    public final androidx.compose.runtime.MutableFloatState valueHolder;
    public final EditObject state;
    public final androidx.compose.runtime.MutableFloatState valueHolder2;
    public final androidx.compose.runtime.MutableFloatState valueHolder3;
    public final androidx.compose.runtime.MutableFloatState valueHolder4;
    public final androidx.compose.runtime.MutableFloatState valueHolder5;
    public final androidx.compose.runtime.MutableFloatState valueHolder6;
    public final androidx.compose.runtime.MutableFloatState valueHolder7;

    public SettingsPanelLambda(androidx.compose.runtime.MutableIntState stateSource, androidx.compose.runtime.MutableFloatState floatState, EditObject stateObj,
                        androidx.compose.runtime.MutableFloatState floatState2, androidx.compose.runtime.MutableFloatState floatState3, androidx.compose.runtime.MutableFloatState floatState4,
                        androidx.compose.runtime.MutableFloatState floatState5, androidx.compose.runtime.MutableFloatState floatState6, androidx.compose.runtime.MutableFloatState floatState7) {
        super(2);
        sliderValue = stateSource;
        valueHolder = floatState;
        state = stateObj;
        valueHolder2 = floatState2;
        valueHolder3 = floatState3;
        valueHolder4 = floatState4;
        valueHolder5 = floatState5;
        valueHolder6 = floatState6;
        valueHolder7 = floatState7;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composeScope = (Composer) p1;
        int flags = ((Number) p2).intValue();

        // Composition runs unless flags & 11 equals 2 and B() returns true. For example, flags 2
        // consults B(), while flags 3 gives 3 and always composes.
        if ((flags & 11) != 2 || !((F.q_2) composeScope).B()) {
            R.n_2 modifier = R.n_2.b;
            float spacing = 8;
            androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composeScope);

            int index = sliderValue.getIntValue();
            // valueHolder fills SliderBarLambda's second float slot, which its variant 0 sets to
            // the new height. currentValue is therefore the height last stored there.
            float currentValue = valueHolder.getFloatValue();

            // valueHolder2 and valueHolder are passed swapped: SliderBarLambda variant 0 writes
            // the width into its first float state (here valueHolder2) and the height into its
            // second (here valueHolder).
            SliderBarLambda hSliderBarLambda = new SliderBarLambda(state, sliderValue, valueHolder2, valueHolder, valueHolder3, valueHolder4, valueHolder5, 0);
            K2.a_2.l(index, currentValue, hSliderBarLambda, composeScope, 0);

            // Column holding the slider rows.
            androidx.compose.ui.Modifier videoConfigModifier = androidx.compose.foundation.layout.b_2.m(modifier, 16, 0.0F, 2);
            F.q_2 composeRenderer = (F.q_2) composeScope;
            // The rows below are composed between this call and ComposeUtils.endColumn, so a new
            // row must be added before endColumn to sit with the others.
            composeRenderer.U(-483455358);
            MeasurePolicy measurePolicy = t.o_2.a(t.f_2.c, R.b_2.z, composeRenderer);

            composeRenderer.U(-1323940314);
            int compositeKeyHash = composeRenderer.P_3;
            CompositionLocalMap composeNode = composeRenderer.p();

            kotlin.jvm.functions.Function0 constructNode = m0.j_2.b;

            N.d_2 nodeHandle = androidx.compose.ui.layout.a_2.i(videoConfigModifier);
            // If the a field is not an Applier, e0 is called and then throw null. That raises a
            // NullPointerException if e0 returns, so nothing after it runs.
            if (!(composeRenderer.a instanceof Applier)) {
                z.Z_2.e0();
                throw null;
            }
            composeRenderer.X();

            if (composeRenderer.O) {
                composeRenderer.o(constructNode);
            } else {
                composeRenderer.j0();
            }

            z.Z_2.v0(composeRenderer, measurePolicy, m0.j_2.e);
            z.Z_2.v0(composeRenderer, composeNode, m0.j_2.d);

            Function2 keyHandleFactory = m0.j_2.f;
            // Intrinsics.areEqual also covers a null from K(): null never equals the boxed hash,
            // so setCompositeKeyHash runs. It is skipped only when O is false and the stored value
            // already equals compositeKeyHash.
            if (composeRenderer.O || !Intrinsics.areEqual(composeRenderer.K(), java.lang.Integer.valueOf(compositeKeyHash))) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, composeRenderer, compositeKeyHash, keyHandleFactory);
            }

            ContentUtils.startContent(0, nodeHandle, new SkippableUpdater(composeRenderer), composeRenderer, 2058660585);

            // Frame rate row.
            String fpsLabel = ComposeUtils.spacedString(modifier, 32, composeRenderer, 2131492972, composeRenderer);
            androidx.compose.runtime.MutableFloatState fpsState = valueHolder6;
            // The frame rate row's third argument is the source fps from state.videoInfo. Moving
            // the row runs SliderValueLambda variant 0, which stores the value in valueHolder6 and
            // in state.fps.
            float fpsValue = fpsState.getFloatValue();
            SliderValueLambda fpValueChangeLambda = new SliderValueLambda(state, fpsState, 0);
            SliderRows.SliderRow(fpsLabel, fpsValue, state.videoInfo.fps, new FloatRange(1.0f, 300.0f), new FloatRange(1.0f, 120.0f), "fps", K2.a_2.i0(14), null, fpValueChangeLambda, composeRenderer, 1806336, 128);

            // Video bitrate row.
            String bitrateLabel = ComposeUtils.spacedString(modifier, spacing, composeRenderer, 2131493083, composeRenderer);
            androidx.compose.runtime.MutableFloatState currentBitrateProvider = valueHolder5;
            float currentBitrate = currentBitrateProvider.getFloatValue();
            List formats = MediaConfig.defaultAndGif;
            // The video row's reference value is the source video bitrate converted by
            // computeLevel at the current edit width and height, so it changes whenever
            // SliderBarLambda resizes. The label shows state.videoBitrate with a K suffix; for
            // example, 2500 becomes "2500K".
            float resolvedVideoBitrate = MathUtilsKt.computeLevel(state.width, state.height, state.videoInfo.videoBitrate);
            String sizeLabel = state.videoBitrate + "K";

            // Variant 1 stores the new position in valueHolder5 and recomputes state.videoBitrate
            // with computeBitrate from the current width and height.
            SliderValueLambda currentBitrateChangeLambda = new SliderValueLambda(state, currentBitrateProvider, 1);
            SliderRows.SliderRow(bitrateLabel, currentBitrate, resolvedVideoBitrate, new FloatRange(-10.0f, 300.0f), new FloatRange(0.0f, 200.0f), "%", K2.a_2.i0(14), sizeLabel, currentBitrateChangeLambda, composeRenderer, 1806336, 0);

            // Audio bitrate row.
            String audioLabel = ComposeUtils.spacedString(modifier, spacing, composeRenderer, 2131492869, composeRenderer);
            // sizeLabel and this label are built from the bitrate fields before any change in this
            // pass, so a new value appears on the next composition.
            String rawBitrateLabel = state.audioBitrate + "K";
            SliderValueLambda bitrateChangeLambda = new SliderValueLambda(state, valueHolder7, 2);
            // The reference value is the source audio bitrate passed through normalizeLevel.
            // Variant 2 turns a position p into (long)(p * 256 / 200 + 64); for example, 100 gives
            // 192 and 0 gives 64.
            SliderRows.SliderRow(audioLabel, valueHolder7.getFloatValue(), MathUtilsKt.normalizeLevel(state.videoInfo.audioBitrate), new FloatRange(-50.0f, 300.0f), new FloatRange(0.0f, 200.0f), "%", K2.a_2.i0(14), rawBitrateLabel, bitrateChangeLambda, composeRenderer, 1806336, 0);

            ComposeUtils.endColumn(composeRenderer, false, true, false, false);
        } else {
            ((F.q_2) composeScope).P();
        }
        return Unit.INSTANCE;
    }
}
