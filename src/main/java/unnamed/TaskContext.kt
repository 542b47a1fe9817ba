package unnamed

import kotlin.coroutines.CoroutineContext

/** The context a task runs in: a real CoroutineContext handing every call on to the one it wraps. */
class TaskContext(val context: CoroutineContext) : CoroutineContext by context
