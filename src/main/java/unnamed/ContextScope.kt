package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine scope over the given context (kotlinx's CoroutineScope(context)). */
open class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScopeRef
