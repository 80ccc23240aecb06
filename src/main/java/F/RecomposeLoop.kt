package F

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

public fun clearScratchCollections(
    workList: MutableList<*>,
    stagedList: MutableList<*>,
    resultList: MutableList<*>,
    pausedSet: MutableSet<*>,
    cancellableSet: MutableSet<*>,
    invalidated: H.d_2,
    snapshotInvalidations: H.d_2,
) {
    // Empties every scratch collection, so the next pass starts with no leftovers.
    workList.clear()
    stagedList.clear()
    resultList.clear()
    pausedSet.clear()
    cancellableSet.clear()
    invalidated.clear()
    snapshotInvalidations.clear()
}

// Moves the owner's pending entries into the list.
public fun movePendingEntries(list: MutableList<c0_2>, owner: I0_2) {
    // The list is cleared first, so afterwards it holds only the moved entries.
    list.clear()
    synchronized(owner.b) {
        val pending = owner.j
        for (i in 0 until pending.size) {
            list.add(pending[i] as c0_2)
        }
        // The list is cleared under the same lock as the copy, so an entry added concurrently is
        // neither lost nor moved twice.
        owner.j.clear()
    }
}

internal suspend fun recomposeLoop(
    owner: I0_2,
    sink: a0_2,
) {
    // These scratch collections are allocated once and reused on every pass.
    val workList = ArrayList<Any?>()
    val stagedList = ArrayList<Any?>()
    val resultList = ArrayList<Any?>()
    val pausedSet = LinkedHashSet<Any?>()
    val cancellableSet = LinkedHashSet<Any?>()
    val invalidated = H.d_2()
    val snapshotInvalidations = H.d_2()

    while (true) {
        // This empty block waits until any thread holding the lock releases it.
        synchronized(owner.b) {}

        // Suspends until the owner reports pending work.
        if (!owner.v()) {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(owner.b) {
                    // Checks again under the lock, so work that arrives after the outer check
                    // isn't missed; otherwise the continuation is stored for a later resume.
                    if (owner.v()) {
                        continuation
                    } else {
                        owner.o = continuation
                        null
                    }
                }?.resume(Unit)
            }
        }

        // When I0_2.q returns false, this pass is skipped and the loop waits again.
        if (!I0_2.q(owner)) {
            continue
        }

        sink.Q(G0_2(owner, invalidated, snapshotInvalidations, workList, stagedList, pausedSet, resultList, cancellableSet))

        // k and l are read and cleared together under one lock, and each entry is paired with its
        // value in l.
        val deferredAwaits: List<Pair<c0_2, Any?>> = synchronized(owner.b) {
            if (owner.k.isNotEmpty()) {
                val valuesSelected = owner.k.values.flatten()
                owner.k.clear()
                val result = ArrayList<Pair<c0_2, Any?>>(valuesSelected.size)
                for (i in 0 until valuesSelected.size) {
                    val awaitSelected = valuesSelected[i] as c0_2
                    result.add(Pair(awaitSelected, owner.l[awaitSelected]))
                }
                owner.l.clear()
                result
            } else {
                emptyList()
            }
        }

        for (i in 0 until deferredAwaits.size) {
            val deferredAwait = deferredAwaits[i]
            val reference = deferredAwait.first
            val value = deferredAwait.second as b0_2?
        }
    }
}
