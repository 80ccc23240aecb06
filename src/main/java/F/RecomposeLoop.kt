/*
 * Runs an endless recomposition loop for one Recomposer: each pass waits until the owner reports
 * scheduling work, asks recordComposerModifications whether to go on, runs one frame block on the
 * frame clock, then drains removed movable content under stateLock. Seven scratch collections are
 * allocated once and handed to every frame block, and clearScratchCollections empties such a set.
 * movePendingEntries copies the owner's awaiting-insert entries into a caller's list.
 */
package F

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Empties each collection passed in; they match the seven scratch collections that recomposeLoop
 * creates.
 */
public fun clearScratchCollections(
    workList: MutableList<*>,
    stagedList: MutableList<*>,
    resultList: MutableList<*>,
    pausedSet: MutableSet<*>,
    cancellableSet: MutableSet<*>,
    invalidated: H.d_2,
    snapshotInvalidations: H.d_2,
) {
    workList.clear()
    stagedList.clear()
    resultList.clear()
    pausedSet.clear()
    cancellableSet.clear()
    invalidated.clear()
    snapshotInvalidations.clear()
}

// Moves the owner's pending entries into the list.
public fun movePendingEntries(list: MutableList<MovableContentStateReference>, owner: Recomposer) {
    list.clear()
    // Copying and clearing under one hold of stateLock means no other holder of that lock can add
    // an entry between the copy and the clear, so no entry is dropped.
    synchronized(owner.stateLock) {
        val pending = owner.movableContentAwaitingInsert
        for (i in 0 until pending.size) {
            list.add(pending[i] as MovableContentStateReference)
        }
        owner.movableContentAwaitingInsert.clear()
    }
}

internal suspend fun recomposeLoop(
    owner: Recomposer,
    sink: MonotonicFrameClock,
) {
    // Allocated once outside the loop, so every pass hands the same instances to the frame block.
    val workList = ArrayList<Any?>()
    val stagedList = ArrayList<Any?>()
    val resultList = ArrayList<Any?>()
    val pausedSet = LinkedHashSet<Any?>()
    val cancellableSet = LinkedHashSet<Any?>()
    val invalidated = H.d_2()
    val snapshotInvalidations = H.d_2()

    while (true) {
        synchronized(owner.stateLock) {}

        // Suspends until the owner reports pending work.
        if (!owner.hasSchedulingWork()) {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(owner.stateLock) {
                    // Checked again under the lock because work may arrive after the unlocked
                    // check; if it did, the continuation resumes at once, otherwise it is parked
                    // in workContinuation, and resume runs only after the lock is released.
                    if (owner.hasSchedulingWork()) {
                        continuation
                    } else {
                        owner.workContinuation = continuation
                        null
                    }
                }?.resume(Unit)
            }
        }

        // When recordComposerModifications returns false, this pass is skipped and the loop waits again.
        if (!Recomposer.recordComposerModifications(owner)) {
            continue
        }

        sink.withFrameNanos(RecomposeFrameBlock(owner, invalidated, snapshotInvalidations, workList, stagedList, pausedSet, resultList, cancellableSet))

        // The removed and available movable content are read and cleared together under one lock, and
        // each entry is paired with its available state.
        val deferredAwaits: List<Pair<MovableContentStateReference, Any?>> = synchronized(owner.stateLock) {
            if (owner.movableContentRemoved.isNotEmpty()) {
                val valuesSelected = owner.movableContentRemoved.values.flatten()
                owner.movableContentRemoved.clear()
                val result = ArrayList<Pair<MovableContentStateReference, Any?>>(valuesSelected.size)
                for (i in 0 until valuesSelected.size) {
                    val awaitSelected = valuesSelected[i] as MovableContentStateReference
                    // An entry with no available state is paired with whatever the lookup returns
                    // for a missing key; two removed references with one stored state still give
                    // two pairs.
                    result.add(Pair(awaitSelected, owner.movableContentStatesAvailable[awaitSelected]))
                }
                // Available states are cleared whole, including any that no removed entry matched.
                owner.movableContentStatesAvailable.clear()
                result
            } else {
                emptyList()
            }
        }

        for (i in 0 until deferredAwaits.size) {
            val deferredAwait = deferredAwaits[i]
            val reference = deferredAwait.first
            val value = deferredAwait.second as MovableContentState?
        }
    }
}
