package F

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Stand-in for Compose's Recomposer: the compositions it knows, those a state write invalidated,
 * its state and its runner job. runRecomposeAndApplyChanges runs the first commit's loop (recompositionRunner
 * registers the runner and its snapshot apply observer, recomposeLoop awaits work and recomposes in frames
 * of the clock through G0_2). A state write invalidates every composition it knows.
 */
class I0_2 {
    /** stateLock. */
    @JvmField val b = Any()
    /** closeCause. */
    @JvmField var d: Throwable? = null
    /** _state. */
    @JvmField val r = MutableStateFlow(C0_2.Inactive)
    /** runnerJob. */
    @JvmField var c: Job? = null
    /** recomposerInfo: what the running set holds for this recomposer. */
    @JvmField val u = Any()
    /** movableContentAwaitingInsert, movableContentRemoved, movableContentStatesAvailable. */
    @JvmField val j = ArrayList<Any?>()
    @JvmField val k = LinkedHashMap<Any?, List<Any?>>()
    @JvmField val l = LinkedHashMap<c0_2, b0_2?>()
    /** workContinuation: the loop waiting for work. */
    @JvmField var o: CancellableContinuation<Unit>? = null
    private val known = ArrayList<androidx.compose.runtime.ControlledComposition>()
    /** The compositions to recompose in the next frame. */
    @JvmField val invalid = LinkedHashSet<androidx.compose.runtime.ControlledComposition>()

    fun register(composition: androidx.compose.runtime.ControlledComposition) {
        synchronized(b) { known.add(composition) }
    }

    fun unregister(composition: androidx.compose.runtime.ControlledComposition) {
        synchronized(b) {
            known.remove(composition)
            invalid.remove(composition)
        }
    }

    /** knownCompositions. */
    fun w(): List<Any> = ArrayList<Any>(known)

    /** hasSchedulingWork. */
    fun v(): Boolean = invalid.isNotEmpty()

    /** deriveStateLocked: the state from the runner and the work; the continuation to resume when work waits. */
    fun t(): CancellableContinuation<Unit>? {
        if (r.value <= C0_2.ShuttingDown) {
            invalid.clear()
            o = null
            return null
        }
        val state = when {
            c == null -> if (v()) C0_2.InactivePendingWork else C0_2.Inactive
            v() -> C0_2.PendingWork
            else -> C0_2.Idle
        }
        r.value = state
        return if (state == C0_2.PendingWork) o.also { o = null } else null
    }

    /** A composition's state changed: it recomposes in the next frame. */
    fun invalidate(composition: androidx.compose.runtime.ControlledComposition) {
        synchronized(b) {
            if (composition in known) invalid.add(composition)
            t()
        }?.resume(Unit)
    }

    /** Every known composition is invalid (what the apply observer does on a state write). */
    fun invalidateAll() {
        synchronized(b) {
            invalid.addAll(known)
            t()
        }?.resume(Unit)
    }

    /** Runs the recompose loop with this frame clock until cancelled. */
    suspend fun runRecomposeAndApplyChanges(clock: a0_2) {
        coroutineScope {
            recompositionRunner(this, this@I0_2, { frameClock -> recomposeLoop(this@I0_2, frameClock) }, clock)
        }
    }

    /** Runs the loop on the Handler's looper, its frames messages on it. */
    fun start(looperHandler: android.os.Handler): Job =
        kotlinx.coroutines.CoroutineScope(handler.HandlerDispatcher(looperHandler)).launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
            runRecomposeAndApplyChanges(HandlerFrameClock(looperHandler))
        }

    /** cancel: stops the runner; the state goes to ShutDown. */
    fun cancel() {
        val job = synchronized(b) {
            r.value = C0_2.ShuttingDown
            c
        }
        job?.cancel()
        synchronized(b) { r.value = C0_2.ShutDown }
    }

    companion object {
        /** _runningRecomposers: the infos of the recomposers running now. */
        @JvmField val v = m3.StateCell<Any>(L.b_2.EMPTY)

        /** recordComposerModifications: true when a composition waits to recompose. */
        @JvmStatic fun q(owner: I0_2): Boolean = synchronized(owner.b) { owner.invalid.isNotEmpty() }
    }
}

/** Stand-in for Recomposer.State. */
enum class C0_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** Stand-in for MovableContentStateReference. */
class c0_2

/** Stand-in for MovableContentState. */
class b0_2
