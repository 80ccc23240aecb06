package F

/**
 * Stand-in for the Recomposer's frame block (runRecomposeAndApplyChanges' withFrameNanos lambda):
 * the invalid compositions are taken into the work list and recomposed, then the scratch
 * collections are cleared with the first commit's u.
 */
class RecomposeFrameBlock(
    private val owner: Recomposer,
    private val invalidated: H.d_2,
    private val snapshotInvalidations: H.d_2,
    private val toRecompose: MutableList<Any?>,
    private val toInsert: MutableList<Any?>,
    private val toApply: MutableSet<Any?>,
    private val toLateApply: MutableList<Any?>,
    private val toComplete: MutableSet<Any?>,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        synchronized(owner.stateLock) {
            toRecompose.addAll(owner.invalid)
            owner.invalid.clear()
        }
        try {
            // Unlike Compose's Recomposer, this block recomposes but applies no changes.
            for (composition in toRecompose) (composition as androidx.compose.runtime.ControlledComposition).recompose()
        } finally {
            clearScratchCollections(toRecompose, toInsert, toLateApply, toApply, toComplete, invalidated, snapshotInvalidations)
            synchronized(owner.stateLock) { owner.deriveStateLocked() }
        }
    }
}
