/*
 * Starts a Recomposer running in the caller's coroutine: under stateLock it rejects a closed,
 * shut-down or already running owner and stores a new session as runnerJob, then adds the owner's
 * info to the shared running value by compare-and-set, invalidates every known composition and
 * runs the collector with the frame clock. The finally block undoes the registration on normal
 * return, failure or cancellation.
 */
package F

public suspend fun recompositionRunner(
    scope: kotlinx.coroutines.CoroutineScope,
    owner: Recomposer,
    collector: suspend kotlinx.coroutines.CoroutineScope.(MonotonicFrameClock) -> Unit,
    sink: MonotonicFrameClock,
) {
    val session = i3.y_2.h0(scope.coroutineContext)
    synchronized(owner.stateLock) {
        owner.closeCause?.let { throw it }
        if ((owner.state.value as Recomposer.State).compareTo(Recomposer.State.ShuttingDown) <= 0) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (owner.runnerJob != null) {
            throw IllegalStateException("Recomposer already running")
        }
        owner.runnerJob = session
        owner.deriveStateLocked()
    }
    val q = t.Q_2(5, owner)
    P.p_2.f(P.o_2.q)
    synchronized(P.p_2.b) {
        P.p_2.g = P.p_2.g + q
    }
    val state = P.h_2(q, 0)

    // Adds this owner's info to the shared running set, retrying until the compare-and-set succeeds.
    val info = owner.recomposerInfo
    var current: Any?
    var added: L.b_2
    // If info is already a key, added stays identical to current and the loop breaks without
    // writing; otherwise a new value is built with info added after the entry held in p.
    do {
        current = Recomposer.runningRecomposers.value
        added = current as L.b_2
        val links = added.q
        if (!links.containsKey(info)) {
            if (added.isEmpty()) {
                added = L.b_2(info, info, links.c(info, L.a_2(M.b_2.a, M.b_2.a)))
            } else {
                val last = added.p
                val lastLinks = links.get(last)!! as L.a_2
                added = L.b_2(added.o, info, links.c(last, L.a_2(lastLinks.a, info)).c(info, L.a_2(last, M.b_2.a)))
            }
        }
        if (current === added) {
            break
        }
        if (current == null) {
            current = m3.c_2.b
        }
    } while (!Recomposer.runningRecomposers.l(current, added))

    try {
        // Compositions are listed under the lock but invalidated after it is released.
        val compositions = synchronized(owner.stateLock) {
            owner.knownCompositions()
        }
        for (i in 0 until compositions.size) {
            (compositions[i] as androidx.compose.runtime.ControlledComposition).invalidateAll()
        }
        // coroutineScope returns only after every child launched by collector has finished.
        kotlinx.coroutines.coroutineScope { runWithFrameClock(this, collector, sink) }
    } finally {
        state.a()
        synchronized(owner.stateLock) {
            // Clears the runner job only while this session still holds it, so a newer session is never
            // cleared.
            if (owner.runnerJob === session) {
                owner.runnerJob = null
            }
            owner.deriveStateLocked()
        }
        l_2.a(owner.recomposerInfo)
    }
}
