/*
 * Emits nine clickable tiles whose click actions place the shared EditObject in one cell of a
 * three-by-three grid. Each pass of the loop builds a tile modifier and attaches a new
 * OffsetCalculator. That calculator carries the seven sizing values, the EditObject, onOffset,
 * visibleState and the pass's cell number. The pass then emits a box holding a second, inner box.
 * All nine calculators share the same EditObject and state, so whichever tile is clicked last
 * decides the stored ratios.
 */
package app.settings.screens;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import app.editor.model.EditObject;

import z.Z_2;

public final class ItemGridContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    // Factors
    public final float size;
    /**
     * These values are not used here except to be handed to every OffsetCalculator, which
     * multiplies them by size.
     */
    public final float widthFactor;
    public final float startFactor;
    public final float heightFactor;
    public final float insetFactor;
    public final float rowFactor;
    public final float rowInsetFactor;

    public final EditObject position;
    public final kotlin.jvm.functions.Function2 onOffset;
    /**
     * Every tile's calculator writes false into this state after a click.
     */
    public final MutableState visibleState;

    public ItemGridContent(float size, float widthFactor, float startFactor, float heightFactor, float insetFactor, float rowFactor, float rowInsetFactor, EditObject position, kotlin.jvm.functions.Function2 onOffset, MutableState visibleState) {
        super(2);
        this.size = size;
        this.widthFactor = widthFactor;
        this.startFactor = startFactor;
        this.heightFactor = heightFactor;
        this.insetFactor = insetFactor;
        this.rowFactor = rowFactor;
        this.rowInsetFactor = rowInsetFactor;
        this.position = position;
        this.onOffset = onOffset;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) composerObject;
        // The loop runs unless (changed & 11) equals 2 and B() returns true. Only in that one case
        // is P() called instead, and no tiles are emitted.
        if (((((Number) changedObject).intValue() & 11) ^ 2) != 0 || !((F.q_2) composeScope).B()) {
            // One tile for each of the nine grid cells
            for (int cell = 0; cell < 9; cell++) {
                androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.b_2.k(R.n_2.b, 2), y.f_2.a(6));
                long color = X.r_2.b(X.r_2.c, 0.25f);
                X.F_2 shape = X.G_2.a;
                androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.c(clipped, color, shape);
                // Fields are copied into locals on every pass. Only cell varies, running 0 to 8,
                // which OffsetCalculator maps to switch cases 1 to 9.
                float rowInsetFactor = this.rowInsetFactor;
                EditObject position = this.position;
                float size = this.size;
                float widthFactor = this.widthFactor;
                float startFactor = this.startFactor;
                float heightFactor = this.heightFactor;
                float insetFactor = this.insetFactor;
                float rowFactor = this.rowFactor;
                kotlin.jvm.functions.Function2 onOffset = this.onOffset;
                MutableState visibleState = this.visibleState;
                // The calculator captures the current cell value, so tile 4 always drives the
                // fifth case no matter when it is clicked.
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(background, new OffsetCalculator(size, widthFactor, startFactor, heightFactor, insetFactor, rowFactor, rowInsetFactor, cell, position, onOffset, visibleState));
                F.q_2 composer2 = (F.q_2) composeScope;
                composer2.U(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.k_2.c(R.b_2.o, false, composer2);

                composer2.U(-1323940314);
                int hash = composer2.P_3;
                CompositionLocalMap locals = composer2.p();
                m0.k_2.h.getClass();
                kotlin.jvm.functions.Function0 factory = m0.j_2.b;
                N.d_2 componentNodes = androidx.compose.ui.layout.a_2.i(clickable);
                // If the composer's a field is not an Applier, Z_2.e0 is called and throw null
                // follows, raising a NullPointerException should e0 return.
                if (!(composer2.a instanceof androidx.compose.runtime.Applier)) {
                    Z_2.e0();
                    throw null;
                }

                composer2.X();

                if (composer2.O) {
                    composer2.o(factory);
                } else {
                    composer2.j0();
                }

                Z_2.v0(composer2, measurePolicy, m0.j_2.e);
                Z_2.v0(composer2, locals, m0.j_2.d);
                kotlin.jvm.functions.Function2 setHash = m0.j_2.f;
                // A.i_2.p runs only when O is set or K() differs from the P_3 value read above, so
                // an unchanged hash skips it.
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), hash)) {
                    A.i_2.p(hash, composer2, hash, setHash);
                }
                q.z_2.g(0, componentNodes, new SkippableUpdater(composer2), composer2, 2058660585);
                // The inner box reuses the tile's shape object with X.r_2.b at 0.5, while the tile
                // itself used X.r_2.c at 0.25.
                t.k_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c, X.r_2.b(X.r_2.b, 0.5f), shape), composer2, 6);

                // Each pass ends with the same four t calls, keeping every tile's sequence of
                // composer calls identical.
                composer2.t(false);
                composer2.t(true);
                composer2.t(false);
                composer2.t(false);
            }
        } else {
            ((F.q_2) composeScope).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
