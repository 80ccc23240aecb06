package K2

/** The app's settings composables with the Kotlin library calls R8 merged into them. */
object b_2 {
    /** kotlinx's delay. */
    @JvmStatic
    suspend fun m0(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
