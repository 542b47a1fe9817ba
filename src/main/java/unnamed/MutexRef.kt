package unnamed

import kotlinx.coroutines.sync.Mutex

/** The coroutine mutex under the name the task runner gives it. */
typealias MutexRef = Mutex
