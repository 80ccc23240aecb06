/*
 * Suspendable task that, when invoked, hands its fixed amount to source.setFloat and ignores the
 * scope.
 */
package progress.tasks

import kotlinx.coroutines.CoroutineScope

class SetFloatContinuation(private val source: Source, private val amount: Float) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		source.setFloat(amount)
	}
}
