/*
 * Composable body built around an edit object and two boolean MutableStates; the constructor used
 * fixes the variant. Variant 0 calls SettingsScreensKt.PositionEditor with the edit object, a
 * clipped modifier, a width derived from the screen and the two booleans turned into 0/1 flags.
 * Variant 1 lays out a full-width row. The row holds two buttons whose colors follow the checked
 * states and whose clicks go to ToggleAction instances, followed by one trailing element. invoke
 * only unpacks its arguments and calls Content.
 */
package app.download.format;

import kotlin.jvm.internal.Intrinsics;
import app.editor.model.EditObject;
import app.composables.SettingsScreensKt;
import app.editor.config.MediaConfig;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

/**
 * Composable body that draws the edit preview (variant 0) or a row with two toggle buttons (variant 1).
 */
public final class ToggleRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Takes the value 0 or 1, and only the constructors set it.
     */
    public final int variant;
    public final MutableState $firstChecked$delegate;
    public final EditObject $state;
    public final MutableState $secondChecked$delegate;

    /**
     * The constructor for variant 0 takes the EditObject first. The other constructor takes it
     * second, and this argument order alone decides the variant.
     */
    public ToggleRowContent(EditObject editObject, MutableState firstChecked, MutableState secondChecked) {
        super(2);
        this.variant = 0;
        this.$state = editObject;
        this.$firstChecked$delegate = firstChecked;
        this.$secondChecked$delegate = secondChecked;
    }

    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                R.n_2 previewBase = R.n_2.b;
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 11) != 2 || !((F.q_2) composer).B()) {
                    List formats = MediaConfig.containerFormats;
                    // Width is the MathUtilsKt.getMinScreenDp result minus 64; for example, 360
                    // gives 296.
                    float width = (float) app.media.util.MathUtilsKt.getMinScreenDp(composer) - 64;
                    androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.a_2.b(previewBase, y.f_2.a(8));
                    MutableState firstDelegate = this.$firstChecked$delegate;
                    // Both MutableState values are read during composition, so toggling either one
                    // re-runs this body. True becomes flag 1 and false becomes flag 0.
                    int firstFlag = ((Boolean) firstDelegate.getValue()).booleanValue() ? 1 : 0;
                    MutableState secondDelegate = this.$secondChecked$delegate;
                    int secondFlag = ((Boolean) secondDelegate.getValue()).booleanValue() ? 1 : 0;
                    SettingsScreensKt.PositionEditor(this.$state, clippedModifier, width, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0d, 0.0d, 0.0f, 0.0f, 0.0f, 0.0f, firstFlag, secondFlag, null, null, null, null, null, null, null, null, null, composer, 8, 0, 0, 33505272);
                    break;
                } else {
                    ((F.q_2) composer).P();
                    break;
                }
            default:
                R.n_2 rowBase = R.n_2.b;
                // Same skip rule as variant 0. With changed 6, 6 & 11 is 2, so the body is skipped
                // only when B() also returns true.
                if ((changed & 11) != 2 || !((F.q_2) composer).B()) {
                    MutableState secondChecked = this.$secondChecked$delegate;
                    MutableState firstChecked = this.$firstChecked$delegate;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(rowBase, 1.0f);
                    F.q_2 composerImpl = (F.q_2) composer;
                    composerImpl.U(693286680);
                    // Before the row node exists, the code gathers a MeasurePolicy from the
                    // arrangement and alignment values, the composition's CompositionLocalMap and
                    // the current composite key. The full-width modifier is then turned into the
                    // row's content through layout.a_2.i.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.J_2.a(t.f_2.e, R.b_2.x, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKey = composerImpl.P_3;
                    CompositionLocalMap locals = composerImpl.p();
                    m0.k_2.h.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = m0.j_2.b;
                    N.d_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    // If the composer's applier field is not an Applier, z.Z_2.e0 is called, and
                    // the throw null after it raises NullPointerException if e0 returns, so node
                    // setup never continues.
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
                    z.Z_2.v0(composerImpl, locals, m0.j_2.d);
                    kotlin.jvm.functions.Function2 keySetter = m0.j_2.f;
                    // The key is written when O is set or when K() differs from the current
                    // composite key (say 5 stored against 7), so an unchanged key is not written
                    // again.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compositeKey))) {
                        A.i_2.p(compositeKey, composerImpl, compositeKey, keySetter);
                    }
                    q.z_2.g(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    long firstContainer;
                    // Each color of the first button is a field of the value read from
                    // composerImpl.m(D.L_2.a): a and b when the button is checked, p and q_3 when
                    // it is not. Each branch opens a group with its own key and closes it with
                    // t(false).
                    if (((Boolean) firstChecked.getValue()).booleanValue()) {
                        composerImpl.U(137489432);
                        firstContainer = ((D.J_2) composerImpl.m(D.L_2.a)).a;
                        composerImpl.t(false);
                    } else {
                        composerImpl.U(137489471);
                        firstContainer = ((D.J_2) composerImpl.m(D.L_2.a)).p;
                        composerImpl.t(false);
                    }
                    long firstContent;
                    if (((Boolean) firstChecked.getValue()).booleanValue()) {
                        composerImpl.U(137489549);
                        firstContent = ((D.J_2) composerImpl.m(D.L_2.a)).b;
                        composerImpl.t(false);
                    } else {
                        composerImpl.U(137489590);
                        firstContent = ((D.J_2) composerImpl.m(D.L_2.a)).q_3;
                        composerImpl.t(false);
                    }
                    String firstLabel = R.a_2.V(2131493082, composerImpl);
                    // The click handler is a ToggleAction built from the edit object and the first
                    // state with tag 2. The second button uses tag 3 with the second state. Both
                    // labels are loaded through R.a_2.V.
                    K2.b_2.g(androidx.compose.foundation.layout.c_2.d(rowBase, 64), 2131034211, 0.0f, firstContainer, firstContent, 0L, 0, firstLabel, 0L, 0.0f, 0.0f, 0.0f, 0.0f, new ToggleAction(this.$state, firstChecked, 2), composerImpl, 6, 0, 8036);
                    long secondContainer;
                    // The second button makes the same color choice from its own state, so each
                    // button's colors depend only on that button's checked value.
                    if (((Boolean) secondChecked.getValue()).booleanValue()) {
                        composerImpl.U(137490019);
                        secondContainer = ((D.J_2) composerImpl.m(D.L_2.a)).a;
                        composerImpl.t(false);
                    } else {
                        composerImpl.U(137490058);
                        secondContainer = ((D.J_2) composerImpl.m(D.L_2.a)).p;
                        composerImpl.t(false);
                    }
                    long secondContent;
                    if (((Boolean) secondChecked.getValue()).booleanValue()) {
                        composerImpl.U(137490136);
                        secondContent = ((D.J_2) composerImpl.m(D.L_2.a)).b;
                        composerImpl.t(false);
                    } else {
                        composerImpl.U(137490177);
                        secondContent = ((D.J_2) composerImpl.m(D.L_2.a)).q_3;
                        composerImpl.t(false);
                    }
                    K2.b_2.g(androidx.compose.foundation.layout.c_2.d(rowBase, 64), 2131034210, 0.0f, secondContainer, secondContent, 0L, 0, R.a_2.V(2131492973, composerImpl), 0L, 0.0f, 0.0f, 0.0f, 0.0f, new ToggleAction(this.$state, secondChecked, 3), composerImpl, 6, 0, 8036);
                    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.k(rowBase, 16), composerImpl);
                    // The closing calls t(false), t(true), t(false), t(false) end the row opened
                    // above. Their order and flags belong with the setup calls, so change them
                    // only together.
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    break;
                } else {
                    ((F.q_2) composer).P();
                    break;
                }
        }
    }

    /**
     * Both branches are identical: the arguments are cast to Composer and Number and handed to
     * Content, and other types throw ClassCastException.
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

    /**
     * The variant 1 constructor stores the same three fields; only its argument order differs.
     */
    public ToggleRowContent(MutableState firstChecked, EditObject editObject, MutableState secondChecked) {
        super(2);
        this.variant = 1;
        this.$firstChecked$delegate = firstChecked;
        this.$state = editObject;
        this.$secondChecked$delegate = secondChecked;
    }
}
