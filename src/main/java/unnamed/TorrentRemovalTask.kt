/*
 * Hosts three unrelated suspend bodies in one class, chosen by variant. They share the receiver,
 * first to fourth and deadline slots, whose meaning depends on the variant. Variant 0 sets an
 * animation target and runs the animation with frame and end callbacks. Variant 1 removes a
 * torrent from a libtorrent session, then polls the session every 50 ms for up to 5 seconds until
 * the torrent is missing or invalid. Variant 2 resolves a packed size for a key on the resolver's
 * dispatcher, converts both halves by a density, and posts the result to a SizeState when it
 * changed.
 */
package unnamed

import org.libtorrent4j.SessionHandle
import org.libtorrent4j.SessionManager
import org.libtorrent4j.Sha1Hash
import org.libtorrent4j.TorrentHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class TorrentRemovalTask : SuspendLambdaBase, SuspendFunction2 {

    /**
     * Resume point of the current variant: 0 on first entry, 1 after its single suspension point;
     * any other value fails.
     */
    var label: Int = 0
    val variant: Int
    /**
     * For variants 0 and 1, create stores the invoke argument here (the snap scope or coroutine
     * scope); variant 2 keeps its SizeResolver here instead.
     */
    var receiver: Any? = null
    /**
     * First to fourth and deadline are positional slots; each constructor shows what they hold for
     * its variant.
     */
    val first: Any?
    var deadline: Long = 0L
    val second: Any?
    val third: Any?
    val fourth: Any?

    // Variant 0: sets the animation target and runs the animation
    constructor(
        animatable: FloatAnimatable,
        host: AnimationHost,
        params: AnimationParams,
        value: Long,
        job: CancellableJob,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.variant = 0
        this.first = animatable
        this.second = host
        this.third = params
        // In this variant, deadline holds the animation value that is later passed to
        // AnimationHost.targetFor.
        this.deadline = value
        this.fourth = job
    }

    // Variant 1: torrent session cleanup (remove + verification poll)
    constructor(
        manager: SessionManager,
        handle: TorrentHandle,
        session: SessionHandle,
        infoHash: String,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.variant = 1
        this.first = manager
        this.second = handle
        this.third = session
        this.fourth = infoHash
    }

    // Variant 2: resolves a size for the key and stores it when it changed
    constructor(
        resolver: SizeResolver,
        key: String,
        requestedSize: Long,
        currentSize: PackedSize?,
        state: SizeState,
        density: DensityScale,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.variant = 2
        this.receiver = resolver
        this.first = key
        // Deadline holds the requested packed size here, and receiver holds the resolver, because
        // this variant does not store the invoke argument.
        this.deadline = requestedSize
        this.second = currentSize
        this.third = state
        this.fourth = density
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (variant) {
            0 -> {
                val snapScope = value as SnapScope
                (create(completion as Continuation<Any?>, snapScope) as TorrentRemovalTask).invokeSuspend(Result.success(unit))
            }
            1 -> {
                val scope = value as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as TorrentRemovalTask).invokeSuspend(Result.success(unit))
            }
            else -> {
                val scope = value as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as TorrentRemovalTask).invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Each branch copies the slots into a fresh instance. For variants 0 and 1 the invoke argument
     * becomes receiver; variant 2 drops it and keeps the resolver in receiver.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> {
                val task = TorrentRemovalTask(
                    first as FloatAnimatable, second as AnimationHost, third as AnimationParams,
                    deadline, fourth as CancellableJob, completion
                )
                task.receiver = value
                task
            }
            1 -> {
                val task = TorrentRemovalTask(
                    first as SessionManager, second as TorrentHandle,
                    third as SessionHandle, fourth as String, completion
                )
                task.receiver = value
                task
            }
            else -> TorrentRemovalTask(
                receiver as SizeResolver, first as String, deadline,
                second as PackedSize?, third as SizeState, fourth as DensityScale, completion
            )
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant) {
            0 -> {
                val params = third as AnimationParams
                val host = second as AnimationHost
                val animatable = first as FloatAnimatable
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val snapScope = receiver as SnapScope
                    // The target is computed from host, params and the value in deadline, and it
                    // is assigned before animate is called.
                    animatable.target = AnimationHost.targetFor(host, params, deadline)
                    val job = fourth as CancellableJob
                    val frameHandler = AnimationFrameHandler(host, animatable, job, snapScope)
                    val endCallback = AnimationEndCallback(host, animatable, params, 4)
                    // Label 1 makes the resumed call skip setup and simply return Unit once
                    // animate completes.
                    this.label = 1
                    if (animatable.animate(frameHandler, endCallback, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val waitUntil: Long
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the deadline is read back from the field, so the 5-second window
                    // is not restarted after each 50 ms wait.
                    waitUntil = this.deadline
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val manager = first as SessionManager
                    val handle = second as TorrentHandle
                    try {
                        // Removal runs only on first entry; resumes at label 1 go straight back to
                        // polling.
                        manager.remove(handle)
                    } catch (e: Throwable) {
                        // removal failures are ignored; the poll below still runs
                    }
                    // If removal finishes when the clock reads 10,000 ms, polling continues until
                    // the torrent disappears or the clock reaches 15,000 ms.
                    waitUntil = System.currentTimeMillis() + 5000L
                }
                // Polls every 50 ms for up to 5 seconds until the torrent is no longer valid in the session.
                while (System.currentTimeMillis() < waitUntil) {
                    val session = third as SessionHandle
                    val infoHash = fourth as String
                    var found: Any? = try {
                        // A throw from parsing the hash or from findTorrent is treated like a
                        // missing torrent and ends the poll.
                        session.findTorrent(Sha1Hash.parseHex(infoHash))
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    if (found is FailureResult) {
                        found = null
                    }
                    val torrent = found as TorrentHandle?
                    if (torrent == null || !torrent.isValid) {
                        break
                    }
                    // The deadline is saved before each delay, so the resume at label 1 continues
                    // the same window.
                    this.deadline = waitUntil
                    this.label = 1
                    if (ComparisonUtils.delay(50L, this) === suspended) {
                        return suspended
                    }
                }
                // The result is Unit whether the torrent vanished or time ran out, so callers
                // cannot tell the two apart from it.
                return unit
            }
            else -> {
                val density = fourth as DensityScale
                val key = first as String
                val state = third as SizeState
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    // On resume, the packed size is the withContext result delivered through
                    // result.
                    loaded = result.getOrNull()
                } else {
                    result.getOrThrow()
                    val resolver = receiver as SizeResolver
                    val requested = deadline
                    // Label is set to 1 even on the null path. That path does not suspend, so it
                    // falls through to the checks below at once.
                    this.label = 1
                    // An empty key or an unspecified requested size skips resolution, which leaves
                    // nothing to post.
                    loaded = if (key.length == 0 || PackedSize.isUnspecified(requested)) {
                        null
                    } else {
                        val task = SizeResolveTask(key, requested, resolver, null)
                        // Resolution runs on resolver.dispatcher, wrapped in a GuardedTask. If it
                        // suspends, the packed size arrives later through result.
                        Builders.withContext(resolver.dispatcher, GuardedTask(resolver, task, null, 12), this)
                    }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val size = loaded as PackedSize?
                if (size != null) {
                    // A packed value of (100 shl 32) or 200 splits into 100 and 200. Each half
                    // goes through density.convert, and SizePacking.pack combines the two results
                    // again.
                    val packed = size.packed
                    // The packed value holds two ints: high 32 bits and low 32 bits.
                    val scaled = SizePacking.pack(
                        density.convert((packed shr 32).toInt()),
                        density.convert((packed and 0xffffffffL).toInt())
                    )
                    // The update is posted only when three conditions hold: the converted size
                    // differs from the currentSize given at construction, the state's current
                    // request still has this key, and the state still uses this very density
                    // instance. Otherwise the result is dropped.
                    if (!PackedSize.equalsPacked(scaled, second as PackedSize?)
                        && CoreUtils.areEqual(state.current().request.key, key)
                        && density === state.density
                    ) {
                        state.updates.post(SizeState.withSize(state.current().request, scaled))
                        // LastSize records the same size that was just posted as an update.
                        state.lastSize = PackedSize(scaled)
                    }
                }
                return unit
            }
        }
    }
}
