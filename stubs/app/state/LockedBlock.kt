package app.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in for the body MutatorMutex.mutate runs in its scope: the scope's job takes the holder's
 * place, cancelling the mutation that held it; the block then runs under the holder's mutex, and
 * the place is given up when it ends.
 */
class LockedBlock(
	private val kind: Int,
	private val holder: AsyncStateHolder,
	private val block: Function1<Any?, Any?>,
	completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
	override suspend fun invoke(scope: CoroutineScope): Any? {
		val job = scope.coroutineContext[Job]!!
		while (true) {
			// kind is ignored; MutatorMutex compares priorities before cancelling, while this stub
			// always cancels.
			val old = holder.jobRef.get() as Job?
			if (holder.jobRef.compareAndSet(old, job)) {
				old?.cancel(CancellationException("Mutation interrupted"))
				break
			}
		}
		return holder.stateFlow.withLock {
			try {
				suspendCoroutineUninterceptedOrReturn<Any?> { c ->
					block.invoke(object : Continuation<Any?> {
						override val context get() = c.context

						override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
					})
				}
			} finally {
				holder.jobRef.compareAndSet(job, null)
			}
		}
	}
}
