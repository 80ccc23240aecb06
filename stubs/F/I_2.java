package F;

/** Stand-in for Compose's derivedStateOf state: its value is computed from the block on each read. */
public final class I_2 implements androidx.compose.runtime.State {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public I_2(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
