package i3

import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx's CoroutineScope under this name: h is its coroutineContext. */
interface x_2 : kotlinx.coroutines.CoroutineScope {
    fun h(): CoroutineContext = coroutineContext
}
