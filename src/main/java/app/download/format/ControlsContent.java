/*
 * Composable content that reads the export screen's Compose states, emits one layout node, and
 * inside it calls SettingsScreensKt.PositionEditor with those values plus a set of callback
 * objects. The states and the EditObject are shared by reference: every callback built here
 * receives the same instances, so edits made through PositionEditor change the states read on the
 * next invocation as well as the EditObject. The padding states are not read here; they are passed
 * only to ApplyPaddingsAction. When the composer allows skipping and the flags show no change,
 * PositionEditor is not called at all.
 */
package app.download.format;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.editor.config.MediaConfig;
import app.composables.SettingsScreensKt;
import app.editor.model.EditObject;

import java.util.List;

/**
 * Arity 2 matches invoke(composer, changed flags). The twenty-one captured states are kept for the
 * life of this lambda and read again on each non-skipped invocation.
 */
public final class ControlsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final EditObject editObject;
    public final MutableFloatState widthState;
    public final MutableFloatState heightState;
    public final MutableFloatState previewWidthState;
    public final MutableFloatState previewHeightState;
    public final MutableFloatState scaleState;
    public final MutableFloatState rotationState;
    public final MutableDoubleState minRatioState;
    public final MutableDoubleState maxRatioState;
    public final MutableFloatState minLimitState;
    public final MutableFloatState maxLimitState;
    public final MutableState mutedState;
    public final MutableState reversedState;
    public final MutableDoubleState baseRatioState;
    public final MutableDoubleState startRatioState;
    public final MutableDoubleState endRatioState;
    public final MutableDoubleState stepRatioState;
    public final MutableFloatState paddingStartState;
    public final MutableFloatState paddingTopState;
    public final MutableFloatState paddingEndState;
    public final MutableFloatState paddingBottomState;

    public ControlsContent(EditObject editObject, MutableFloatState widthState, MutableFloatState heightState, MutableFloatState previewWidthState, MutableFloatState previewHeightState, MutableFloatState scaleState, MutableFloatState rotationState, MutableDoubleState minRatioState, MutableDoubleState maxRatioState, MutableFloatState minLimitState, MutableFloatState maxLimitState, MutableState mutedState, MutableState reversedState, MutableDoubleState baseRatioState, MutableDoubleState startRatioState, MutableDoubleState endRatioState, MutableDoubleState stepRatioState, MutableFloatState paddingStartState, MutableFloatState paddingTopState, MutableFloatState paddingEndState, MutableFloatState paddingBottomState) {
        super(2);
        this.editObject = editObject;
        this.widthState = widthState;
        this.heightState = heightState;
        this.previewWidthState = previewWidthState;
        this.previewHeightState = previewHeightState;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
        this.minRatioState = minRatioState;
        this.maxRatioState = maxRatioState;
        this.minLimitState = minLimitState;
        this.maxLimitState = maxLimitState;
        this.mutedState = mutedState;
        this.reversedState = reversedState;
        this.baseRatioState = baseRatioState;
        this.startRatioState = startRatioState;
        this.endRatioState = endRatioState;
        this.stepRatioState = stepRatioState;
        this.paddingStartState = paddingStartState;
        this.paddingTopState = paddingTopState;
        this.paddingEndState = paddingEndState;
        this.paddingBottomState = paddingBottomState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composerScope = (androidx.compose.runtime.Composer) composerArg;
        F.q_2 skippingComposer;
        // On the skip path, when the changed flags masked with 0xb equal 2 and composer.B()
        // returns true, only P() runs and PositionEditor is not invoked. For example, changed = 2
        // gives 2 & 0xb = 2, so the outcome depends on B(), while changed = 3 gives 3 and always
        // takes the full path.
        if ((((Number) changed).intValue() & 0xb) == 2 && (skippingComposer = (F.q_2) composerScope).B()) {
            skippingComposer.P();
        } else {
            androidx.compose.ui.Modifier modifier = i3.y_2.I0(R.n_2.b, 2, 0.07F, R.a_2.b(0.0F, 1.8F));
            F.q_2 composer = (F.q_2) composerScope;
            composer.U(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.o_2.a(t.f_2.c, R.b_2.z, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P_3;
            CompositionLocalMap localMap = composer.p();
            m0.k_2.h.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = m0.j_2.b;
            N.d_2 content = androidx.compose.ui.layout.a_2.i(modifier);
            // If composer.a is not an Applier, e0() is called and then throw null raises a
            // NullPointerException, so nothing below runs.
            if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                z.Z_2.e0();
                throw null;
            }
            composer.X();
            // The composer's O flag chooses between creating a node from nodeFactory and calling
            // j0(). The measure policy and local map updates that follow run on both paths.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            z.Z_2.v0(composer, measurePolicy, m0.j_2.e);
            z.Z_2.v0(composer, localMap, m0.j_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = m0.j_2.f;
            // The composite key hash goes to setCompositeKeyHash only when O is set or the value
            // held by the composer differs from it. When the hash is unchanged, A.i_2.p is not
            // called.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                A.i_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q.z_2.g(0, content, new SkippableUpdater(composer), composer, 2058660585);
            // Read only for its class-initialization side effect
            List formats = MediaConfig.defaultAndGif;
            // Available width comes from getMinScreenDp, with nothing subtracted.
            float availableWidth = (float) app.media.util.MathUtilsKt.getMinScreenDp(composer) - 0;
            // Every state is read during this call, so PositionEditor receives the values current
            // at this invocation. Reading them inside composition also makes this content depend
            // on their later changes.
            float width = this.widthState.getFloatValue();
            float height = this.heightState.getFloatValue();
            float previewWidth = this.previewWidthState.getFloatValue();
            float previewHeight = this.previewHeightState.getFloatValue();
            float scale = this.scaleState.getFloatValue();
            float rotation = this.rotationState.getFloatValue();
            double minRatio = this.minRatioState.getDoubleValue();
            double maxRatio = this.maxRatioState.getDoubleValue();
            float minLimit = this.minLimitState.getFloatValue();
            float maxLimit = this.maxLimitState.getFloatValue();
            // The Booleans become 1 or 0 before they are passed on. mutedState and reversedState
            // must hold a non-null Boolean, or the unboxing throws.
            int muted = ((Boolean) this.mutedState.getValue()).booleanValue() ? 1 : 0;
            int reversed = ((Boolean) this.reversedState.getValue()).booleanValue() ? 1 : 0;
            EditObject editObject = this.editObject;
            // updateLambda is given every state except the four paddings.
            ChartUpdateLambda updateLambda = new ChartUpdateLambda(editObject, this.widthState, this.heightState, this.previewWidthState, this.previewHeightState, this.minRatioState, this.maxRatioState, this.baseRatioState, this.startRatioState, this.endRatioState, this.stepRatioState, this.mutedState, this.reversedState, this.scaleState, this.minLimitState, this.maxLimitState, this.rotationState);
            // Both ChartSeriesLambda instances share the min and max ratio states but differ in
            // variant and in their last two states. Variant 0 takes the min and max limits, and
            // variant 1, built below, takes scale and rotation.
            ChartSeriesLambda limitsLambda = new ChartSeriesLambda(0, this.minRatioState, this.maxRatioState, this.minLimitState, this.maxLimitState, editObject);
            v.h_2 ratioLambda = new v.h_2(editObject, this.minRatioState, this.maxRatioState, 5);
            // Both ChartAxisLambda objects target rotationState and differ only by variant, 0 or
            // 1.
            ChartAxisLambda firstRotationLambda = new ChartAxisLambda(editObject, this.rotationState, 0);
            ChartAxisLambda secondRotationLambda = new ChartAxisLambda(editObject, this.rotationState, 1);
            // ToggleAction variant 0 negates reversedState and stores the result in isReversed.
            // Variant 1 negates mutedState and stores it in isMuted.
            ToggleAction toggleReversed = new ToggleAction(editObject, this.reversedState, 0);
            ToggleAction toggleMuted = new ToggleAction(editObject, this.mutedState, 1);
            ChartSeriesLambda scaleLambda = new ChartSeriesLambda(1, this.minRatioState, this.maxRatioState, this.scaleState, this.rotationState, editObject);
            // Sizes, ratios, limits, scale, rotation and flags are passed as the plain values read
            // above, while the callbacks hold the states themselves. A fresh set of callback
            // objects, ApplyPaddingsAction included, is allocated on every non-skipped invocation.
            SettingsScreensKt.PositionEditor(editObject, null, availableWidth, 0.0F, width, height, previewWidth, previewHeight, minRatio, maxRatio, minLimit, maxLimit, scale, rotation, muted, reversed, updateLambda, limitsLambda, ratioLambda, firstRotationLambda, secondRotationLambda, toggleReversed, toggleMuted, scaleLambda, new ApplyPaddingsAction(editObject, this.paddingStartState, this.paddingTopState, this.paddingEndState, this.paddingBottomState, this.scaleState, this.rotationState, this.minRatioState, this.maxRatioState, this.baseRatioState, this.startRatioState, this.endRatioState, this.stepRatioState), composer, 8, 0, 0, 10);
            A.i_2.s(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
