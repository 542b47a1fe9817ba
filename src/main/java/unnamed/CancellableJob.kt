package unnamed

import kotlinx.coroutines.Job

/** A job that can be cancelled, as the Kotlin callers name it: kotlinx.coroutines' own Job. */
typealias CancellableJob = Job
