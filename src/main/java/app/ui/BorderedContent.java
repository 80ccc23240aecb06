/*
 * Emits one layout node whose modifier is built from size and R.n_2.b through
 * androidx.compose.ui.draw.a_2.a, and whose single child is e1_2.b drawn with color, style and
 * content. invoke casts its two arguments to a Composer and an int flag word, passes them to
 * render, and returns Unit. Index 0 and every other index run identical steps, so the branch taken
 * does not change what is emitted. Within render, the measure policy and node setup come first,
 * then the child, and the groups are ended last.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import D.e1_2;

public final class BorderedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int index;

    /**
     * Used only as an argument to androidx.compose.ui.draw.a_2.a, together with R.n_2.b, to build
     * the node's modifier.
     */
    public final float size;
    /**
     * color, style and content are forwarded unchanged to e1_2.b, with two zero arguments, as the
     * node's only child.
     */
    public final long color;
    public final t0.C_2 style;
    public final kotlin.jvm.functions.Function2 content;

    public BorderedContent(float size, long color, t0.C_2 style, kotlin.jvm.functions.Function2 content, int index) {
        super(2);
        this.index = index;
        this.size = size;
        this.color = color;
        this.style = style;
        this.content = content;
    }

    /**
     * Reads the fields into locals, then runs the branch picked by index; each branch opens the
     * groups, emits the node and its child, and ends the groups before returning.
     */
    public final void render(androidx.compose.runtime.Composer scope, int flags) {
        Integer zero = Integer.valueOf(0);
        R.i_2 companion = R.b_2.o;
        R.n_2 alignment = R.n_2.b;
        int selector = this.index;
        float size = this.size;
        switch (selector) {
            case 0:
            {
                // When the two low bits of flags equal 2 and composer.B() returns true,
                // composer.P() is called and nothing is emitted; flags of 0, 1 or 3 always fall
                // through to emit the node.
                if ((flags & 3) == 2) {
                    F.q_2 composer = (F.q_2) scope;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.a_2.a(alignment, size);
                F.q_2 composer = (F.q_2) scope;
                composer.U(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.k_2.c(companion, false, composer);
                composer.U(-1323940314);
                int compositeKeyHash = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap composeNode = composer.p();
                // getClass() throws NullPointerException when m0.k_2.h is null, so a missing value
                // fails here before any node is set up.
                m0.k_2.h.getClass();
                kotlin.jvm.functions.Function0 constructor = m0.j_2.b;
                N.d_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
                // The composer's applier must be of type androidx.compose.runtime.Applier; any other type ends in a throw
                // before a node is emitted.
                if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                    z.Z_2.e0();
                    throw null;
                }
                composer.X();
                // m0.j_2.b is handed to composer.o only when composer.O is true; otherwise
                // composer.j0() is called instead.
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.j0();
                }
                z.Z_2.v0(composer, measurePolicy, m0.j_2.e);
                z.Z_2.v0(composer, composeNode, m0.j_2.d);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = m0.j_2.f;
                // The hash helper runs when composer.O is true or when composer.K() returns a
                // value different from compositeKeyHash; an equal value skips it.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    helpers.ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                // The child is emitted between this call and endGroups, which receives the false,
                // true, false, false sequence.
                helpers.ComposeUtils.materializeAndStartGroup(composer, materialized, composer, zero, 2058660585);
                e1_2.b(color, style, content, composer, 0, 0);
                helpers.ComposeUtils.endGroups(composer, false, true, false, false);
                return;
            }
            default:
            {
                if ((flags & 3) == 2) {
                    F.q_2 composer = (F.q_2) scope;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.a_2.a(alignment, size);
                F.q_2 composer = (F.q_2) scope;
                composer.U(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = t.k_2.c(companion, false, composer);
                composer.U(-1323940314);
                int compositeKeyHash = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap composeNode = composer.p();
                m0.k_2.h.getClass();
                kotlin.jvm.functions.Function0 constructor = m0.j_2.b;
                N.d_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
                if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                    z.Z_2.e0();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.j0();
                }
                z.Z_2.v0(composer, measurePolicy, m0.j_2.e);
                z.Z_2.v0(composer, composeNode, m0.j_2.d);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = m0.j_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    helpers.ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                helpers.ComposeUtils.materializeAndStartGroup(composer, materialized, composer, zero, 2058660585);
                e1_2.b(color, style, content, composer, 0, 0);
                helpers.ComposeUtils.endGroups(composer, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // A first argument that is not a Composer, or a second that is not a Number, fails
                // with ClassCastException before render runs.
                render((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return result;
            default:
                render((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return result;
        }
    }
}
