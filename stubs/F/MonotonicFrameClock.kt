package F

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Stand-in for Compose's MonotonicFrameClock. */
interface MonotonicFrameClock {
    /**
     * Unlike Compose's, this is not a coroutine context element.
     */
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R
}

/**
 * A frame clock over an Android Handler: each frame is a message on its looper. A frame that fails
 * is reported on the looper as a failing pass was, and the loop waiting on it goes on.
 */
class HandlerFrameClock(private val handler: android.os.Handler) : MonotonicFrameClock {
    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
        handler.post {
            val result = try {
                onFrame(System.nanoTime())
            } catch (e: Throwable) {
                continuation.resume(Unit as R)
                throw e
            }
            continuation.resume(result)
        }
    }
}
