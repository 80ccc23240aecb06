package K2

/** The app's settings composables with the Kotlin library calls R8 merged into them. */
object b_2 {
    /** kotlinx's delay. */
    @JvmStatic
    suspend fun m0(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** kotlinx's coroutineScope, its scope under the name i3.x_2. */
    suspend fun <R> f0(block: suspend i3.x_2.() -> R): R = kotlinx.coroutines.coroutineScope {
        val scope = this
        object : i3.x_2, kotlinx.coroutines.CoroutineScope by scope {}.block()
    }
}
