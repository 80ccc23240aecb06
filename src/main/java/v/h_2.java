package v;

import app.editor.model.EditObject;

/** The video's place in the frame, as the placement grid sets it: x and y into the EditObject and their states. */
public final class h_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final EditObject editObject;
    public final F.d0_2 xState;
    public final F.d0_2 yState;
    public final int kind;

    public h_2(EditObject editObject, F.d0_2 xState, F.d0_2 yState, int kind) {
        super(2);
        this.editObject = editObject;
        this.xState = xState;
        this.yState = yState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        double xValue = ((Number) x).doubleValue();
        double yValue = ((Number) y).doubleValue();
        this.editObject.minRatio = xValue;
        this.editObject.maxRatio = yValue;
        this.xState.k(xValue);
        this.yState.k(yValue);
        return kotlin.Unit.INSTANCE;
    }
}
