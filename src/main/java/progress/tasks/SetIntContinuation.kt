/*
 * Suspendable task that, when invoked, passes its fixed count to source.setInt and ignores the
 * scope.
 */
package progress.tasks

import kotlinx.coroutines.CoroutineScope

class SetIntContinuation(private val source: Source, private val count: Int) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		source.setInt(count)
	}
}
