package f2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Kotlin/Coil helpers under this name: e0 = toList (an unmodifiable copy);
 * k0 = a request-builder step whose argument R8 folded in: it gives the builder the default scale.
 */
public final class d_2 {
    private d_2() {
    }

    public static List e0(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static y2.h_2 k0(y2.h_2 builder) {
        if (builder.scale == null) {
            builder.scale = z2.f_2.FIT;
        }
        return builder;
    }
}
