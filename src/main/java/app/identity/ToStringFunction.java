/*
 * A single shared instance whose invoke returns the argument's toString(), so it needs a non-null
 * argument.
 */
package app.identity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToStringFunction extends Lambda implements Function1 {
    public static final ToStringFunction INSTANCE = new ToStringFunction(1);

    public ToStringFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
