/*
 * Manages per-key jobs held in an EpisodeState, as a suspend state machine with two variants that
 * both run under the registry's mutex. Variant 0 records the key in registry.added, then removes
 * and cancels any job stored for it. Variant 1 acts only when the key is not yet in added but has
 * a job: it cancels that job and replaces it with a newly launched RegistryKeyTask in
 * registry.scope. Each variant acquires registry.mutex first, suspending if needed, and releases
 * it in a finally block.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class JobRegistryTask(
    val registry: EpisodeState,
    val key: String,
    continuation: Continuation<Any?>?,
    val variant: Int
) : SuspendLambdaBase(2, continuation),
    SuspendFunction2 {

    /**
     * Mutex, savedRegistry and savedKey are filled before the lock call, so a resume at label 1
     * can restore the lock, registry and key it needs.
     */
    var mutex: AsyncLockImpl? = null
    var savedRegistry: EpisodeState? = null
    var savedKey: String? = null
    var label: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> (create(continuation, scope) as JobRegistryTask).invokeSuspend(Result.success(unit))
            else -> (create(continuation, scope) as JobRegistryTask).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            // The scope argument is not kept; only registry, key and the variant carry over to the
            // new instance.
            0 -> JobRegistryTask(registry, key, completion, 0)
            else -> JobRegistryTask(registry, key, completion, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        var key: String? = this.key
        var registry = this.registry
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Marks the key as added and cancels its pending job, under the registry's lock.
                val lock: AsyncLock
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    key = this.savedKey
                    // Label 1 means the lock was acquired after a suspension. The saved values are
                    // restored, and a failure from the lock call is rethrown before the try, so no
                    // unlock is attempted.
                    registry = this.savedRegistry!!
                    lock = this.mutex!!
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val registryLock = registry.mutex
                    this.mutex = registryLock
                    this.savedRegistry = registry
                    this.savedKey = key
                    // Label is set before the lock call, so a later resume takes the restore
                    // branch above.
                    this.label = 1
                    if (lockFrom(registryLock, this) === suspended) {
                        return suspended
                    }
                    lock = registryLock
                }
                // The lock is held from here on; the finally block releases it even if add, remove
                // or cancel throws.
                try {
                    registry.added.add(key)
                    // Removing the job also drops its map entry. Variant 1 then finds no job for
                    // this key, and the key stays in added.
                    val job = registry.jobs.remove(key) as CancellableJob?
                    job?.cancel(null)
                } finally {
                    lock.unlock(null)
                }
                return unit
            }
            else -> {
                // Restarts the key's job unless the key was already added, under the registry's lock.
                val lock: AsyncLock
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    key = this.savedKey
                    registry = this.savedRegistry!!
                    lock = this.mutex!!
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val registryLock = registry.mutex
                    this.mutex = registryLock
                    this.savedRegistry = registry
                    this.savedKey = key
                    this.label = 1
                    if (lockFrom(registryLock, this) === suspended) {
                        return suspended
                    }
                    lock = registryLock
                }
                try {
                    val added = registry.added
                    val jobs = registry.jobs
                    // With added empty and jobs holding a job for the key, the old job is
                    // cancelled and replaced. If the key is in added, or jobs has no entry for it,
                    // nothing changes.
                    if (!added.contains(key) && jobs.containsKey(key)) {
                        val job = jobs[key] as CancellableJob?
                        job?.cancel(null)
                        // The replacement is stored under the same key while the lock is still
                        // held. Code that also takes this mutex never sees the cancelled job in
                        // the map.
                        jobs[key] = CoroutineLauncher.launch(
                            registry.scope, null, null, RegistryKeyTask(registry, key, null), 3
                        )
                    }
                } finally {
                    lock.unlock(null)
                }
                return unit
            }
        }
    }
}

/**
 * Mutex.lock called with the state machine's own continuation (Kotlin takes lock(this) for the
 * suspend lock(owner)): the suspension marker while another holder has the lock.
 */
private fun lockFrom(mutex: Mutex, completion: Continuation<Any?>): Any? =
    suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(completion)
