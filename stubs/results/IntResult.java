package results;

/** Stand-in for Compose's VectorizedSnapSpec: jumps to the target after delayMillis. */
public final class IntResult implements app.state.FactoryResult {
    public final int delayMillis;

    public IntResult(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
