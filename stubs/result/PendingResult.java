package result;

/** Stand-in for Guava's Futures.CallbackListener: the callback told of a future's outcome. */
public final class PendingResult {
    public final Object callback;

    public PendingResult(Object callback) {
        this.callback = callback;
    }
}
