package m3

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for a MutableStateFlow as the recomposer reads it: value, and l is compareAndSet. */
class StateCell<T>(initial: T) {
    private val flow = MutableStateFlow(initial)

    var value: T
        get() = flow.value
        set(value) {
            flow.value = value
        }

    @Suppress("UNCHECKED_CAST")
    fun l(expect: Any?, update: T): Boolean = flow.compareAndSet(expect as T, update)
}
