package F;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal. A local is a key; the composer looks up the
 * value provided above the reading point, else the default (none: an error, as in Compose).
 */
public class w0_2 {
    private final Function0<?> defaultValue;
    private final String name;

    public w0_2(String name, Function0<?> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** provides: the value this local takes inside a CompositionLocalProvider. */
    public x0_2 b(Object value) {
        return new x0_2(this, value);
    }

    public Object defaultValue() {
        if (defaultValue == null) throw new IllegalStateException("CompositionLocal " + name + " not present");
        return defaultValue.invoke();
    }

    @Override
    public String toString() {
        return name;
    }
}
