package progress.tasks

/**
 * Stand-in for foundation's LazyLayoutSemanticState: setFloat scrolls by a distance, setInt
 * scrolls to an item.
 */
interface Source {
	suspend fun setFloat(amount: Float)

	suspend fun setInt(count: Int)
}
