package unnamed

import kotlin.coroutines.Continuation

/** A continuation as the suspend lambdas name it: kotlin's own Continuation. */
typealias Resumable = Continuation<Any?>
