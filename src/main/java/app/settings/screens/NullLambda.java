/*
 * One-argument function whose invoke returns null for any input; the six instances differ only in
 * the constructor number, which is not stored.
 */
package app.settings.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda implements Function1 {

    public static final NullLambda INSTANCE_0 = new NullLambda(0);
    public static final NullLambda INSTANCE_1 = new NullLambda(1);
    public static final NullLambda INSTANCE_2 = new NullLambda(2);
    public static final NullLambda INSTANCE_3 = new NullLambda(3);
    public static final NullLambda INSTANCE_4 = new NullLambda(4);
    public static final NullLambda INSTANCE_5 = new NullLambda(5);

    public NullLambda(int dummy) {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Callers such as ListItemMapper therefore get null from every mapping.
        return null;
    }
}
