package runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for Compose's LaunchedEffect: the block runs in a coroutine on the main looper from the
 * pass that first composes it (or changes its key) until the pass that drops it, which cancels it.
 */
object LaunchedEffects {
    @JvmStatic
    fun launchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Any) {
        val c = composer as F.q_2
        c.U(1036442245)
        val changed = c.g(key)
        val held = c.K()
        if (changed || held !is Launched) c.g0(Launched(block))
        c.t(false)
    }

    private class Launched(val block: suspend CoroutineScope.() -> Unit) : androidx.compose.runtime.RememberObserver {
        var job: Job? = null

        override fun onRemembered() {
            // Unlike Compose, whose block gets the composition's context and frame clock, this
            // context holds only the main looper.
            job = CoroutineScope(MainLooper).launch(block = block)
        }

        override fun onForgotten() {
            job?.cancel()
        }

        override fun onAbandoned() {}
    }

    /** The main looper as a dispatcher; delays are posted on it, so they follow its clock. */
    @OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private object MainLooper : CoroutineDispatcher(), Delay {
        private val handler = Handler(Looper.getMainLooper())

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }

        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
            handler.postDelayed(resume, timeMillis)
            continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
        }
    }
}
