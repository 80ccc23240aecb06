package locks

import kotlinx.coroutines.sync.Mutex

/** Stand-in for kotlinx's Mutex under this name: the mutex itself, made by kotlinx. */
class SimpleMutex(locked: Boolean) : Mutex by Mutex(locked)
