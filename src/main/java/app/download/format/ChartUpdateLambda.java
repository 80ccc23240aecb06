/*
 * When run with no arguments, calls two EditorStateKt functions in a fixed order on the one
 * EditObject it captured. First, resetAdjustments receives the four float holders and the six
 * double holders. Then resetEditor receives the two MutableStates and the four later float holders
 * (valueHolder7 to valueHolder10). All sixteen holders come from the constructor and are never
 * reassigned. Any holder passed in the wrong position goes into a different parameter of these
 * calls.
 */
package app.download.format;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.editor.model.EditObject;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import editing.EditorStateKt;

public final class ChartUpdateLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final EditObject state;
    public final MutableFloatState valueHolder;
    public final MutableFloatState valueHolder2;
    public final MutableFloatState valueHolder3;
    public final MutableFloatState valueHolder4;

    public final MutableFloatState valueHolder7;
    public final MutableFloatState valueHolder8;
    public final MutableFloatState valueHolder9;
    public final MutableFloatState valueHolder10;

    public final MutableDoubleState floatHolder;
    public final MutableDoubleState floatHolder2;
    public final MutableDoubleState floatHolder3;
    public final MutableDoubleState floatHolder4;
    public final MutableDoubleState floatHolder5;
    public final MutableDoubleState floatHolder6;

    public final MutableState longHolder;
    public final MutableState longHolder2;

    /**
     * The constructor's parameter order differs from the field order. The six double states come
     * after the first four float states, and the two MutableStates come before vh7 to vh10, so
     * callers must pass those four float states last.
     */
    public ChartUpdateLambda(EditObject state, MutableFloatState vh, MutableFloatState vh2, MutableFloatState vh3, MutableFloatState vh4,
                      MutableDoubleState lh, MutableDoubleState lh2, MutableDoubleState lh3, MutableDoubleState lh4, MutableDoubleState lh5, MutableDoubleState lh6,
                      MutableState bh, MutableState bh2, MutableFloatState vh7, MutableFloatState vh8, MutableFloatState vh9, MutableFloatState vh10) {
        super(0);
        this.state = state;
        this.valueHolder = vh;
        this.valueHolder2 = vh2;
        this.valueHolder3 = vh3;
        this.valueHolder4 = vh4;
        this.floatHolder = lh;
        this.floatHolder2 = lh2;
        this.floatHolder3 = lh3;
        this.floatHolder4 = lh4;
        this.floatHolder5 = lh5;
        this.floatHolder6 = lh6;
        this.longHolder = bh;
        this.longHolder2 = bh2;
        this.valueHolder7 = vh7;
        this.valueHolder8 = vh8;
        this.valueHolder9 = vh9;
        this.valueHolder10 = vh10;
    }

    /**
     * Sizes and places are reset before flags; resetEditor reads the same state object after
     * resetAdjustments has run.
     */
    @Override
    public Object invoke() {
        MutableDoubleState floatHolder3Ref = this.floatHolder3;
        MutableDoubleState floatHolder4Ref = this.floatHolder4;
        EditObject state = this.state;
        MutableFloatState valueHolder = this.valueHolder;
        MutableFloatState valueHolder2 = this.valueHolder2;
        MutableFloatState valueHolder3 = this.valueHolder3;
        MutableFloatState valueHolder4 = this.valueHolder4;
        MutableDoubleState floatHolder = this.floatHolder;
        MutableDoubleState floatHolder2 = this.floatHolder2;
        MutableDoubleState floatHolder5 = this.floatHolder5;
        MutableDoubleState floatHolder6 = this.floatHolder6;

        // floatHolder3Ref and floatHolder4Ref sit in the seventh and eighth argument slots,
        // between floatHolder2 and floatHolder5. Reordering these locals would hand
        // resetAdjustments different holders for those parameters.
        EditorStateKt.resetAdjustments(state, valueHolder, valueHolder2, valueHolder3, valueHolder4,
                floatHolder, floatHolder2, floatHolder3Ref, floatHolder4Ref, floatHolder5, floatHolder6);

        MutableState longHolder = this.longHolder;
        MutableState longHolder2 = this.longHolder2;
        EditObject state2 = this.state;
        // state2 is the same object passed to resetAdjustments, so resetEditor sees whatever that
        // first call wrote into it.
        EditorStateKt.resetEditor(state2, longHolder, longHolder2, this.valueHolder7, this.valueHolder8,
                this.valueHolder9, this.valueHolder10);

        return Unit.INSTANCE;
    }
}
