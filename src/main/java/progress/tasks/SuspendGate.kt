package progress.tasks

import callbacks.ReadyCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Suspends until ready; a caller that was already waiting is resumed after the new one. */
class SuspendGate : ReadyCallback {
	private var ready = false
	private var continuation: Continuation<Unit>? = null

	suspend fun await() {
		// Once ready, await returns without suspending.
		if (ready) return

		val r = continuation
		// Only one waiter is stored; a new caller replaces it and resumes the old one once it
		// resumes itself.
		suspendCoroutine { continuation = it }

		r?.resume(Unit)
	}

	// The first layout opens the gate and resumes the waiter stored last.
	override fun onGloballyPositioned(coordinates: Any?) {
		if (!ready) {
			ready = true
			continuation?.resume(Unit)
			continuation = null
		}
	}

}
