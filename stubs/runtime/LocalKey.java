package runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal under this name. */
public class LocalKey extends F.w0_2 implements ProvidedLocal {
    public LocalKey(String name, Function0<?> defaultValue) {
        super(name, defaultValue);
    }
}
