package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine scope over the given context (kotlinx's CoroutineScope(context)). */
class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScopeRef
