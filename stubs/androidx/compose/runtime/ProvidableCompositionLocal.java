package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal. A local is a key; the composer looks up the
 * value provided above the reading point, else the default (none: an error, as in Compose).
 */
public class ProvidableCompositionLocal {
    private final Function0<?> defaultValue;
    private final String name;

    public ProvidableCompositionLocal(String name, Function0<?> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** provides: the value this local takes inside a CompositionLocalProvider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public Object defaultValue() {
        if (defaultValue == null) throw new IllegalStateException("CompositionLocal " + name + " not present");
        // Runs the factory on each call; Compose computes the default once.
        return defaultValue.invoke();
    }

    @Override
    public String toString() {
        return name;
    }
}
