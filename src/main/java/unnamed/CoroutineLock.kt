package unnamed

/** A coroutine lock as SyncGuard names it: the same kotlinx Mutex as AsyncLockImpl. */
typealias CoroutineLock = AsyncLockImpl
