/*
 * Draws editing controls from two MutableFloatStates that hold slider fractions, each paired with
 * a [min, max] range set by the constructor. Variant 0 maps both fractions onto their ranges and
 * passes the results to SettingsScreensKt.PositionEditor, together with a width taken from the
 * screen. Variant 1 builds two rows. Each row has a letter label, a slider tied to its state
 * through a SliderValueListener, the current field value as text and a unit sign. The two
 * constructors swap which state carries which range, so callers must pass the states in the order
 * the chosen constructor expects.
 */
package app.download.format;

import kotlin.jvm.internal.Intrinsics;
import app.editor.model.EditObject;
import app.composables.SettingsScreensKt;
import app.editor.config.MediaConfig;
import D.K0_2;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Arrays;
import java.util.List;

/**
 * Variant 0 draws the edit preview from two slider states; variant 1 draws the rotation and scale slider rows.
 * Each slider state holds a fraction that is mapped onto its [min, max] range.
 */
public final class ZoomSliderPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Range ends for each state. Variant 0 gives the first state 0.25..4 and the second state
     * -90..90, and variant 1 swaps them.
     */
    public final float $secondMax;
    public final float $firstMax;
    public final float $secondMin;
    public final float $firstMin;
    public final androidx.compose.runtime.MutableFloatState $secondState;
    public final EditObject $state;
    public final androidx.compose.runtime.MutableFloatState $firstState;
    public final int variant;

    /**
     * The variant 0 constructor reads the first state as a value on 0.25..4 and the second as a
     * value on -90..90.
     */
    public ZoomSliderPanel(EditObject editObject, androidx.compose.runtime.MutableFloatState firstState, androidx.compose.runtime.MutableFloatState secondState) {
        super(2);
        this.variant = 0;
        this.$state = editObject;
        this.$firstMin = 0.25f;
        this.$firstMax = 4.0f;
        this.$secondMin = -90.0f;
        this.$secondMax = 90.0f;
        this.$firstState = firstState;
        this.$secondState = secondState;
    }

    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 11) != 2 || !((F.q_2) composer).B()) {
                    List formats = MediaConfig.containerFormats;
                    // With a getMinScreenDp result of 360, the width is 296.
                    float width = (float) app.media.util.MathUtilsKt.getMinScreenDp(composer) - 64;
                    // Linear map: a first fraction of 0.2 gives 0.25 + 3.75 * 0.2 = 1.0, and a
                    // second fraction of 0.5 gives -90 + 180 * 0.5 = 0. These are the same
                    // fraction and value pairs ResetAction uses.
                    float firstValue = this.$firstMin + (this.$firstMax - this.$firstMin) * this.$firstState.getFloatValue();
                    float secondValue = this.$secondMin + (this.$secondMax - this.$secondMin) * this.$secondState.getFloatValue();
                    // Compared with the call in ToggleRowContent, this one passes a null modifier
                    // and an 8 in the fourth slot. It puts the two mapped values where that call
                    // passes zeros, and it leaves both int flags at 0.
                    SettingsScreensKt.PositionEditor(this.$state, null, width, 8, 0.0f, 0.0f, 0.0f, 0.0f, 0.0d, 0.0d, 0.0f, 0.0f, firstValue, secondValue, 0, 0, null, null, null, null, null, null, null, null, null, composer, 3080, 0, 0, 33542130);
                    break;
                } else {
                    ((F.q_2) composer).P();
                    break;
                }
            default:
                R.h_2 verticalAlignment = R.b_2.x;
                // Same skip test as variant 0. With changed 2, 2 & 11 is 2, so only B() decides.
                if ((changed & 11) != 2 || !((F.q_2) composer).B()) {
                    androidx.compose.ui.Modifier firstRowModifier = androidx.compose.foundation.layout.c_2.c(R.n_2.b, 1.0f);
                    F.q_2 composerImpl = (F.q_2) composer;
                    composerImpl.U(693286680);
                    t.c_2 arrangement = t.f_2.a;
                    // The first row's measure policy comes from arrangement t.f_2.a and the
                    // alignment read above. The key, locals and node factory are gathered next,
                    // before the node is emitted.
                    androidx.compose.ui.layout.MeasurePolicy firstRowPolicy = t.J_2.a(arrangement, verticalAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int firstRowKey = composerImpl.P_3;
                    CompositionLocalMap firstRowLocals = composerImpl.p();
                    m0.k_2.h.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = m0.j_2.b;
                    N.d_2 firstRowContent = androidx.compose.ui.layout.a_2.i(firstRowModifier);
                    // The Applier check is kept in a local and reused for the second row. A
                    // failing composer therefore stops at the first row through z.Z_2.e0.
                    boolean hasExpectedApplier = composerImpl.a instanceof androidx.compose.runtime.Applier;
                    if (!hasExpectedApplier) {
                        z.Z_2.e0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    // The policy, locals and key setters are kept in locals so the second row can
                    // use the same ones.
                    kotlin.jvm.functions.Function2 policySetter = m0.j_2.e;
                    z.Z_2.v0(composerImpl, firstRowPolicy, policySetter);
                    kotlin.jvm.functions.Function2 localsSetter = m0.j_2.d;
                    z.Z_2.v0(composerImpl, firstRowLocals, localsSetter);
                    kotlin.jvm.functions.Function2 keySetter = m0.j_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(firstRowKey))) {
                        A.i_2.p(firstRowKey, composerImpl, firstRowKey, keySetter);
                    }
                    q.z_2.g(0, firstRowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    t.L_2 rowScope = t.L_2.a;
                    y0.l_2 labelWeight = y0.l_2.s;
                    // The first row holds the label "R", then the slider between two c_2.k(…, 4)
                    // elements, then the rotation text and the degree sign.
                    D.q1_2.b("R", null, ((D.J_2) composerImpl.m(D.L_2.a)).a, K2.a_2.i0(15), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.k(R.n_2.b, 4), composer);
                    // Reading the first state here ties this body to it. The listener with tag 0
                    // writes rotationDegrees over the first range, which is -90..90 in variant 1.
                    K0_2.b(this.$firstState.getFloatValue(), new SliderValueListener(this.$state, this.$firstMin, this.$firstMax, this.$firstState, 0), t.K_2.a(rowScope), false, null, 0, null, null, null, composer, 0, 504);
                    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.k(R.n_2.b, 4), composer);
                    List labelFormats = MediaConfig.containerFormats;
                    // The label reads the plain EditObject field. It stays current because the
                    // listener changes the state read above before writing the field, which
                    // re-runs this body.
                    D.q1_2.b(String.valueOf(app.media.util.MathUtilsKt.roundToInt(Float.valueOf(this.$state.rotationDegrees))), null, 0L, K2.a_2.i0(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.k(R.n_2.b, 2), composer);
                    D.q1_2.b("°", null, ((D.J_2) composerImpl.m(D.L_2.a)).a, K2.a_2.i0(28), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // These four t calls close the first row in the same order the row was opened.
                    // The second row below repeats the pattern and must end the same way.
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    // A c_2.d(…, 8) element sits between the two rows, outside both row groups.
                    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.d(R.n_2.b, 8), composer);
                    androidx.compose.ui.Modifier secondRowModifier = androidx.compose.foundation.layout.c_2.c(R.n_2.b, 1.0f);
                    composerImpl.U(693286680);
                    t.c_2 secondArrangement = t.f_2.a;
                    androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = t.J_2.a(secondArrangement, verticalAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int secondRowKey = composerImpl.P_3;
                    CompositionLocalMap secondRowLocals = composerImpl.p();
                    kotlin.jvm.functions.Function0 secondNodeFactory = m0.j_2.b;
                    N.d_2 secondRowContent = androidx.compose.ui.layout.a_2.i(secondRowModifier);
                    // The Applier check from the first row is reused here instead of being tested
                    // again.
                    if (!hasExpectedApplier) {
                        z.Z_2.e0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(secondNodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    z.Z_2.v0(composerImpl, secondRowPolicy, policySetter);
                    z.Z_2.v0(composerImpl, secondRowLocals, localsSetter);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(secondRowKey))) {
                        A.i_2.p(secondRowKey, composerImpl, secondRowKey, keySetter);
                    }
                    q.z_2.g(0, secondRowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    D.q1_2.b("S", null, ((D.J_2) composerImpl.m(D.L_2.a)).a, K2.a_2.i0(15), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.k(R.n_2.b, 4), composer);
                    // Listener tag 1 writes the zoom (alpha) and is given the second range, 0.25..4, in
                    // variant 1.
                    K0_2.b(this.$secondState.getFloatValue(), new SliderValueListener(this.$state, this.$secondMin, this.$secondMax, this.$secondState, 1), t.K_2.a(rowScope), false, null, 0, null, null, null, composer, 0, 504);
                    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.k(R.n_2.b, 4), composer);
                    // The zoom is shown with two decimals, so 1.0 reads as "1.00".
                    D.q1_2.b(String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(this.$state.alpha)}, 1)), null, 0L, K2.a_2.i0(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.k(R.n_2.b, 3), composer);
                    D.q1_2.b("×", null, ((D.J_2) composerImpl.m(D.L_2.a)).a, K2.a_2.i0(25), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    // A final c_2.k(…, 4) element follows the second row, after its groups are
                    // closed.
                    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.k(R.n_2.b, 4), composer);
                    break;
                } else {
                    ((F.q_2) composer).P();
                    break;
                }
        }
    }

    /**
     * Both branches cast the arguments to Composer and Number and call Content. Other types throw
     * ClassCastException, and the method returns Unit.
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

    // The int argument only selects this constructor; its value is not used.
    public ZoomSliderPanel(EditObject editObject, androidx.compose.runtime.MutableFloatState firstState, androidx.compose.runtime.MutableFloatState secondState, int variantTag) {
        super(2);
        this.variant = 1;
        this.$state = editObject;
        this.$firstState = firstState;
        // Each range matches the field its listener writes. The first state is on -90..90 and
        // feeds tag 0, which writes rotation; the second is on 0.25..4 and feeds tag 1, which
        // writes alpha.
        this.$firstMin = -90.0f;
        this.$firstMax = 90.0f;
        this.$secondState = secondState;
        this.$secondMin = 0.25f;
        this.$secondMax = 4.0f;
    }
}
