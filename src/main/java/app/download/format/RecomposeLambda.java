/*
 * Each instance receives a Composer and changed flags through invoke. Variants 0 to 2 emit
 * nothing; they call P() only when the masked flags equal 2 and B() returns true. Variant 3 emits
 * ExportScreenKt.IconAction with ConstantLambda.first. Any other variant emits
 * ExportScreenKt.TextAction with 65 and ConstantLambda.second. ButtonActionHolder,
 * ActionLambdaHolder, ActionLambdaHolder2 and LambdaHolder wrap the four shared instances.
 */
package app.download.format;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import screen.ExportScreenKt;

/** Composable lambda bodies, one per variant. */
public final class RecomposeLambda extends Lambda implements Function2 {
    public static final RecomposeLambda ZERO = new RecomposeLambda(0);
    public static final RecomposeLambda ONE = new RecomposeLambda(1);
    public static final RecomposeLambda TWO = new RecomposeLambda(2);
    public static final RecomposeLambda THREE = new RecomposeLambda(3);

    public final int variant;

    public RecomposeLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    public void runAction(Composer composeRenderer, int flags) {
        switch (variant) {
            case 0:
                // Mask 11 keeps bits 0, 1 and 3. For example, flags 2 gives 2 and consults B(),
                // while flags 10 gives 10 and returns without calling P().
                if ((flags & 11) == 2 && ((F.q_2) composeRenderer).B()) {
                    ((F.q_2) composeRenderer).P();
                }
                return;

            case 1:
                if ((flags & 11) == 2 && ((F.q_2) composeRenderer).B()) {
                    ((F.q_2) composeRenderer).P();
                }
                return;

            case 2:
                if ((flags & 11) == 2 && ((F.q_2) composeRenderer).B()) {
                    ((F.q_2) composeRenderer).P();
                }
                return;

            case 3:
                // The test is inverted here so the action is emitted on the usual path. P() runs
                // only in the case where variants 0 to 2 call it.
                if ((flags & 11) != 2 || !((F.q_2) composeRenderer).B()) {
                    ExportScreenKt.IconAction(ConstantLambda.first, composeRenderer, 6);
                    return;
                }
                ((F.q_2) composeRenderer).P();
                return;

            default:
                if ((flags & 11) != 2 || !((F.q_2) composeRenderer).B()) {
                    ExportScreenKt.TextAction(65, ConstantLambda.second, composeRenderer, 54);
                    return;
                }
                ((F.q_2) composeRenderer).P();
                return;
        }
    }

    @Override
    public Object invoke(Object composeScope, Object flags) {
        // The first argument must be a Composer and the second a Number; its intValue becomes
        // flags.
        runAction((Composer) composeScope, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
