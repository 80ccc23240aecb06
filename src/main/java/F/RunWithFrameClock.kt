package F

// Runs the caller's block with the parent frame clock.
public suspend fun runWithFrameClock(
    scope: kotlinx.coroutines.CoroutineScope,
    collector: suspend kotlinx.coroutines.CoroutineScope.(a0_2) -> Unit,
    sink: a0_2,
) {
    // Calls the block with scope as receiver and the sink as its argument.
    collector(scope, sink)
}
