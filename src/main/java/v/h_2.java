package v;

import app.editor.model.EditObject;

/** The video's place in the frame, as the placement grid sets it: x and y into the EditObject and their states. */
public final class h_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final EditObject editObject;
    public final androidx.compose.runtime.MutableDoubleState xState;
    public final androidx.compose.runtime.MutableDoubleState yState;
    public final int kind;

    public h_2(EditObject editObject, androidx.compose.runtime.MutableDoubleState xState, androidx.compose.runtime.MutableDoubleState yState, int kind) {
        super(2);
        this.editObject = editObject;
        this.xState = xState;
        this.yState = yState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        // Both values arrive boxed, and any Number is accepted.
        double xValue = ((Number) x).doubleValue();
        double yValue = ((Number) y).doubleValue();
        // x is stored as minRatio and y as maxRatio. The two states mirror them so that readers of
        // the states see the new place.
        this.editObject.minRatio = xValue;
        this.editObject.maxRatio = yValue;
        this.xState.setDoubleValue(xValue);
        this.yState.setDoubleValue(yValue);
        return kotlin.Unit.INSTANCE;
    }
}
