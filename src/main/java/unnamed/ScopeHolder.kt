package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine scope over a context under the name CastController keeps it: a ContextScope. */
class ScopeHolder(context: CoroutineContext) : ContextScope(context)
