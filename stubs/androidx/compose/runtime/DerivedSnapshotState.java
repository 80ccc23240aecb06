package androidx.compose.runtime;

/** Stand-in for Compose's derivedStateOf state: its value is computed from the block on each read. */
public final class DerivedSnapshotState implements State {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedSnapshotState(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Runs the block on every read; Compose caches the value until its inputs change.
        return calculation.invoke();
    }
}
