/*
 * Supplies two shared instances, first and second. RecomposeLambda passes first to
 * ExportScreenKt.IconAction and second to ExportScreenKt.TextAction as their callbacks.
 */
package app.download.format;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

//  Callback lambda that does nothing and returns Unit.
public final class ConstantLambda extends Lambda implements Function0 {
    public static final ConstantLambda first = new ConstantLambda(0);
    public static final ConstantLambda second = new ConstantLambda(1);

    public ConstantLambda(int variant) {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
