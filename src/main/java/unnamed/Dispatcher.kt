package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** A dispatcher as the Kotlin callers name it: kotlinx.coroutines' own CoroutineDispatcher. */
typealias Dispatcher = CoroutineDispatcher
