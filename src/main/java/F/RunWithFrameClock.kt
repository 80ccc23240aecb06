package F

// Runs the caller's block with the parent frame clock.
public suspend fun runWithFrameClock(
    scope: kotlinx.coroutines.CoroutineScope,
    collector: suspend kotlinx.coroutines.CoroutineScope.(MonotonicFrameClock) -> Unit,
    sink: MonotonicFrameClock,
) {
    // Calls the block with scope as receiver and the sink as its argument.
    collector(scope, sink)
}
