package async;

/** Stand-in for kotlinx's CancellableContinuation. */
public interface CancellableTask extends Resumable {
}
