package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context as the Java callers name it: a real CoroutineContext that hands every call
 * on to the one it wraps; adding to it gives another CoroutineCtx.
 */
open class CoroutineCtx(val context: CoroutineContext) : CoroutineContext by context {

    override operator fun plus(context: CoroutineContext): CoroutineCtx = CoroutineCtx(this.context + context)
}
