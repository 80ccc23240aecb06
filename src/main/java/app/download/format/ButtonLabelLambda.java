/*
 * Draws one text label inside a button row, and variant picks which label. Each variant reads its
 * own string resource through R.a_2.V and passes it to D.q1_2.b with size K2.a_2.i0(18) and the
 * same padding. Variants 0 and 1 and the default take their color from a field of the object that
 * m(D.L_2.a) returns: q_3 for variant 0, b for the others. Variant 2 uses the constant X.r_2.c
 * instead. ButtonLambdaHolder wraps ZERO and ONE, LambdaHolder wraps TWO and LambdaHolder2 wraps
 * THREE.
 */
package app.download.format;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonLabelLambda extends Lambda implements Function3 {
    public static final ButtonLabelLambda ZERO = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda ONE = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda TWO = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda THREE = new ButtonLabelLambda(3);
    public final int variant;

    public ButtonLabelLambda(int variant) {
        super(3);
        this.variant = variant;
    }

    /**
     * The composer is cast to F.q_2 in every branch, so a Composer of any other class throws
     * ClassCastException before anything is drawn.
     */
    public void drawButtonLabel(RowScope button, Composer composeRenderer, int flags) {
        //  R.n_2.b Modifier.Companion used by all variants.
        switch (variant) {
            case 1:
                // The label is drawn unless the bits of flags under mask 81 equal exactly 16 and
                // B() returns true; in that case only P() runs. For example, flags 16 gives 16 &
                // 81 = 16 and then consults B(), while flags 17 gives 17 and draws without asking.
                if ((flags & 81) != 16 || !((F.q_2) composeRenderer).B()) {
                    String label = R.a_2.V(2131492968, composeRenderer);
                    long color = ((D.J_2) ((F.q_2) composeRenderer).m(D.L_2.a)).b;
                    long fontSize = K2.a_2.i0(18);
                    float horizPad = 8;
                    float topPad = 6;
                    // horizPad goes into the second, fourth and fifth slots and topPad into the
                    // third, so only that one side gets 6 instead of 8.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.n(R.n_2.b, horizPad, topPad, horizPad, horizPad);
                    D.q1_2.b(label, paddedModifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRenderer, 3120, 0, 131056);
                } else {
                    ((F.q_2) composeRenderer).P();
                }
                return;

            case 2:
                if ((flags & 81) != 16 || !((F.q_2) composeRenderer).B()) {
                    String label = R.a_2.V(2131492864, composeRenderer);
                    long color = X.r_2.c;
                    long fontSize = K2.a_2.i0(18);
                    float horizPad = 8;
                    float topPad = 6;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.n(R.n_2.b, horizPad, topPad, horizPad, horizPad);
                    D.q1_2.b(label, paddedModifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRenderer, 3504, 0, 131056);
                } else {
                    ((F.q_2) composeRenderer).P();
                }
                return;

            // The default branch covers variant 3 and every value other than 0, 1 and 2. Java
            // still matches the case 0 written below it, because case order does not affect
            // matching.
            default:
                if ((flags & 81) != 16 || !((F.q_2) composeRenderer).B()) {
                    String label = R.a_2.V(2131492879, composeRenderer);
                    long color = ((D.J_2) ((F.q_2) composeRenderer).m(D.L_2.a)).b;
                    long fontSize = K2.a_2.i0(18);
                    float horizPad = 8;
                    float topPad = 6;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.n(R.n_2.b, horizPad, topPad, horizPad, horizPad);
                    D.q1_2.b(label, paddedModifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRenderer, 3120, 0, 131056);
                } else {
                    ((F.q_2) composeRenderer).P();
                }
                return;

            // This branch differs from the default only in its string resource and in reading the
            // q_3 color field instead of b. Being the last branch, it needs no return.
            case 0:
                if ((flags & 81) != 16 || !((F.q_2) composeRenderer).B()) {
                    String label = R.a_2.V(2131492966, composeRenderer);
                    long color = ((D.J_2) ((F.q_2) composeRenderer).m(D.L_2.a)).q_3;
                    long fontSize = K2.a_2.i0(18);
                    float horizPad = 8;
                    float topPad = 6;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.n(R.n_2.b, horizPad, topPad, horizPad, horizPad);
                    D.q1_2.b(label, paddedModifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRenderer, 3120, 0, 131056);
                } else {
                    ((F.q_2) composeRenderer).P();
                }
        }
    }

    @Override
    public Object invoke(Object button, Object computeScope, Object flags) {
        // The three Objects must be a RowScope, a Composer and a Number whose intValue becomes
        // flags; any other type throws ClassCastException.
        drawButtonLabel((RowScope) button, (Composer) computeScope, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
