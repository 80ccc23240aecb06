/*
 * Draws one of four text labels, chosen by the kind given to the constructor. The four shared
 * instances cover kinds 0 to 3. invoke() always unpacks the composer and the flag int and passes
 * them to render(). Kind 0 draws a styled title from a string resource: its size comes from
 * K2.a_2.i0(15), its weight from y0.l_2.q, its colour from the colour scheme local, and it has a
 * modifier. Kinds 1 and 2 draw other resource strings with every style argument left empty, and
 * any other kind draws the literal text Settings.
 */
package app.settings.screens;

import D.q1_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LabelTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * ComposableHolder wraps this instance, and that wrapper is the label of the dropdown entry.
     */
    public static final LabelTextContent LABEL_TITLE = new LabelTextContent(0);
    public static final LabelTextContent LABEL_ONE = new LabelTextContent(1);
    public static final LabelTextContent LABEL_TWO = new LabelTextContent(2);
    /**
     * Kind 3 has no case of its own, so this instance takes the default branch.
     */
    public static final LabelTextContent LABEL_THREE = new LabelTextContent(3);
    public final int kind;

    public LabelTextContent(int i) {
        super(2);
        this.kind = i;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                {
                    // Every branch starts with the same early exit: when the flags masked with 0xb
                    // equal 2 and B() returns true, P() is called and no text is drawn.
                    if ((changed & 0xb) == 2) {
                        F.q_2 composerImpl = (F.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    String text = R.a_2.V(2131493068, composer);
                    long fontSize = K2.a_2.i0(15);
                    y0.l_2 fontWeight = y0.l_2.q;
                    ProvidableCompositionLocal colorScheme = D.L_2.a;
                    // The colour is field o of the scheme read through the D.L_2.a local.
                    // PriceItemContent uses the same field to tint its image.
                    long color = ((D.J_2) ((F.q_2) composer).m(colorScheme)).o;
                    q1_2.b(text, androidx.compose.foundation.layout.b_2.l(R.n_2.b, 6, 4), color, fontSize, null, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    return;
                }
            case 1:
                if ((changed & 0xb) == 2) {
                    F.q_2 composerImpl = (F.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Kinds 1 and 2 differ only in the resource id passed to R.a_2.V. Every style
                // argument is null or zero.
                q1_2.b(R.a_2.V(2131493056, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    F.q_2 composerImpl = (F.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                q1_2.b(R.a_2.V(2131493060, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    F.q_2 composerImpl = (F.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The fallback text is a fixed string rather than a resource, and its first flag
                // argument is 6 where the other plain branches pass 0.
                q1_2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch calls render(), so the kind only takes effect inside that method.
        switch (this.kind) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
