package unnamed

import kotlin.coroutines.CoroutineContext

/** The context a task runs in: the same thing as CoroutineCtx, under the dispatcher's name. */
class TaskContext(context: CoroutineContext) : CoroutineCtx(context)
