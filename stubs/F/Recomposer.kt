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
 * of the clock through RecomposeFrameBlock). A state write invalidates every composition it knows.
 */
class Recomposer {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = MutableStateFlow(State.Inactive)
    @JvmField var runnerJob: Job? = null
    /** What the running set holds for this recomposer. */
    @JvmField val recomposerInfo = Any()
    @JvmField val movableContentAwaitingInsert = ArrayList<Any?>()
    @JvmField val movableContentRemoved = LinkedHashMap<Any?, List<Any?>>()
    @JvmField val movableContentStatesAvailable = LinkedHashMap<MovableContentStateReference, MovableContentState?>()
    /** The loop waiting for work. */
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null
    private val known = ArrayList<androidx.compose.runtime.ControlledComposition>()
    /** The compositions to recompose in the next frame. */
    @JvmField val invalid = LinkedHashSet<androidx.compose.runtime.ControlledComposition>()

    fun register(composition: androidx.compose.runtime.ControlledComposition) {
        synchronized(stateLock) { known.add(composition) }
    }

    fun unregister(composition: androidx.compose.runtime.ControlledComposition) {
        synchronized(stateLock) {
            known.remove(composition)
            invalid.remove(composition)
        }
    }

    fun knownCompositions(): List<Any> = ArrayList<Any>(known)

    fun hasSchedulingWork(): Boolean = invalid.isNotEmpty()

    /** The state from the runner and the work; the continuation to resume when work waits. */
    fun deriveStateLocked(): CancellableContinuation<Unit>? {
        if (state.value <= State.ShuttingDown) {
            invalid.clear()
            workContinuation = null
            return null
        }
        val derived = when {
            runnerJob == null -> if (hasSchedulingWork()) State.InactivePendingWork else State.Inactive
            hasSchedulingWork() -> State.PendingWork
            else -> State.Idle
        }
        state.value = derived
        return if (derived == State.PendingWork) workContinuation.also { workContinuation = null } else null
    }

    /** A composition's state changed: it recomposes in the next frame. */
    fun invalidate(composition: androidx.compose.runtime.ControlledComposition) {
        synchronized(stateLock) {
            if (composition in known) invalid.add(composition)
            deriveStateLocked()
        }?.resume(Unit)
    }

    /** Every known composition is invalid (what the apply observer does on a state write). */
    fun invalidateAll() {
        synchronized(stateLock) {
            // Compose invalidates only the compositions that read the written state; this stub
            // invalidates every known one.
            invalid.addAll(known)
            deriveStateLocked()
        }?.resume(Unit)
    }

    /** Runs the recompose loop with this frame clock until cancelled. */
    suspend fun runRecomposeAndApplyChanges(clock: MonotonicFrameClock) {
        coroutineScope {
            recompositionRunner(this, this@Recomposer, { frameClock -> recomposeLoop(this@Recomposer, frameClock) }, clock)
        }
    }

    /** Runs the loop on the Handler's looper, its frames messages on it. */
    fun start(looperHandler: android.os.Handler): Job =
        kotlinx.coroutines.CoroutineScope(handler.HandlerDispatcher(looperHandler)).launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
            runRecomposeAndApplyChanges(HandlerFrameClock(looperHandler))
        }

    /** cancel: stops the runner; the state goes to ShutDown. */
    fun cancel() {
        val job = synchronized(stateLock) {
            state.value = State.ShuttingDown
            runnerJob
        }
        job?.cancel()
        // Compose sets ShutDown only when the runner job completes; this stub sets it right after
        // cancelling.
        synchronized(stateLock) { state.value = State.ShutDown }
    }

    /** Stand-in for Recomposer.State. */
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    companion object {
        /** The infos of the recomposers running now. */
        @JvmField val runningRecomposers = m3.StateCell<Any>(L.b_2.EMPTY)

        /** True when a composition waits to recompose. */
        @JvmStatic fun recordComposerModifications(owner: Recomposer): Boolean = synchronized(owner.stateLock) { owner.invalid.isNotEmpty() }
    }
}

/** Stand-in for MovableContentStateReference. */
class MovableContentStateReference

/** Stand-in for MovableContentState. */
class MovableContentState
