package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * A Job as the Java callers name it: every call hands on to the real Job it wraps, so it can be
 * joined, cancelled and put in a context like the job itself.
 */
@OptIn(InternalCoroutinesApi::class)
class JobHandle(job: Job) : Job by job, JobRef
