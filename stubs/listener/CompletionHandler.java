package listener;

/** Stand-in for Guava's FutureCallback. */
public interface CompletionHandler {
}
