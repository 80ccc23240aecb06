package N2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kotlin's collection functions under this name: b2 is list plus an element. */
public final class o_2 {
    public static List<Object> b2(Object element, List<?> list) {
        List<Object> result = new ArrayList<>(list);
        result.add(element);
        return result;
    }
}
