package async;

import handler.HandlerDispatcher;

/** Stand-in for kotlinx's CancellableContinuation.resumeUndispatched on a handler dispatcher. */
public interface Resumable {
    void resumeOn(HandlerDispatcher dispatcher);
}
