package launch;

/**
 * The complete callback EditRunnable gives an FFmpeg session: CallbackTask kind 0 turns the
 * session's return code into onChange(100 | -1 | -2, message).
 */
public final class CompletionCallback {
    /**
     * Kept untyped; this is the Function2 that posts to the main thread.
     */
    public final Object onChange;

    public CompletionCallback(Object onChange) {
        this.onChange = onChange;
    }
}
