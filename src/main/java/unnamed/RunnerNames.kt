package unnamed

import android.graphics.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/*
 * The names SuspendTaskRunner's bodies give kotlin's, kotlinx.coroutines', WorkManager's and the
 * Compose stand-in's types: each is the real type, or (where the real one is internal) the
 * smallest own one doing what the bodies call. Calls take the continuation last, as the state
 * machines write them.
 */

typealias ScopeRef = CoroutineScope
typealias ChannelScope = ProducerScope<Any?>
typealias FlowRef = Flow<Any?>
typealias FlowCollectorRef = FlowCollector<Any?>
typealias MutableStateRef = MutableStateFlow<*>
typealias SharingStartedRef = SharingStarted
typealias SharingCommandRef = SharingCommand
typealias ChannelRef = ReceiveChannel<Any?>
typealias CoroutineContextRef = CoroutineContext
typealias ContextElementBase = CoroutineContext
typealias ContextBlock = SuspendBlock2
typealias AnimationSpecRef = AnimationTarget
typealias PendingAction = SuspendBlock2
typealias OutputHandler = SuspendBlock2
typealias OverlayPanel = PanelMode

fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

/** MutableStateFlow's value set, as StateFlowImpl.setValue. */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.setState(value: Any?) {
    (this as MutableStateFlow<Any?>).value = value
}

fun MutableStateFlow<*>.subscriptionCount(): StateFlow<Int> = subscriptionCount

@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: FlowCollector<*>, completion: Continuation<Any?>): Any? =
    suspend { collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(completion)

fun FlowCollector<Any?>.emit(value: Any?, completion: Continuation<Any?>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(completion)

object ContextKeys {
    @JvmField
    val DISPATCHER: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}

object Contexts {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

/** The thread local's element of a transaction: it holds the transaction's id while the block runs. */
fun ThreadLocalElement(context: CoroutineContext, local: ThreadLocal<Int>): CoroutineContext =
    local.asContextElement(System.identityHashCode(context))

object JobOps {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context[Job]!!
}

/** A run of runLatest: the job it runs in and the value its block is given. */
class ActiveCall(@JvmField val job: Job, @JvmField val value: Any?)

object CoroutineOps {
    fun first(flow: Flow<*>, completion: Continuation<Any?>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(completion)

    /** The first value for which predicate (a suspend (value) -> Boolean) answers true. */
    @Suppress("UNCHECKED_CAST")
    fun firstMatching(flow: Flow<*>, predicate: Any?, completion: Continuation<Any?>): Any? {
        val test = predicate as suspend (Any?) -> Boolean
        return suspend { flow.first { test(it) } }.startCoroutineUninterceptedOrReturn(completion)
    }

    fun distinctUntilChanged(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()

    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: Flow<*>, block: Any?, completion: Continuation<Any?>): Any? {
        val action = block as suspend (Any?) -> Unit
        return suspend { flow.collectLatest { action(it) } }.startCoroutineUninterceptedOrReturn(completion)
    }

    fun intercepted(completion: Continuation<Any?>): Continuation<Any?> = completion.intercepted()
}

object DispatcherPool {
    @JvmField
    val IO: CoroutineContext = Dispatchers.IO
}

object Timeouts {
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOrNull(millis: Long, block: Any?, completion: Continuation<Any?>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return suspend { withTimeoutOrNull(millis, body) }.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * A continuation that a callback resumes (kotlinx's CancellableContinuationImpl is internal):
 * awaitResult suspends until resumeValue or a failure comes, unless one came before.
 */
class CancellableCont(mode: Int, private val delegate: Continuation<Any?>) {
    private var done = false
    private var result: Result<Any?>? = null
    private var onCancel: ((Throwable?) -> Unit)? = null
    private var waiting = false

    fun resumeValue(value: Any?) = complete(Result.success(value))

    fun resumeFailure(error: Throwable) = complete(Result.failure(error))

    @Synchronized
    private fun complete(outcome: Result<Any?>) {
        if (done) return
        done = true
        if (waiting) delegate.resumeWith(outcome) else result = outcome
    }

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        onCancel = handler
        delegate.context[Job]?.invokeOnCompletion { if (it != null && !done) handler(it) }
    }

    @Synchronized
    fun awaitResult(): Any? {
        val outcome = result ?: run {
            waiting = true
            return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }
        return outcome.getOrThrow()
    }
}

/** A channel's receive result as runner 6 is handed it (kotlinx's ChannelResult holder). */
class ChannelResultBox(@JvmField val holder: Any?)

/** A channel's receive that got no value; a closed channel's is a ChannelClosed. */
open class ChannelFailed

class ChannelClosed(@JvmField val cause: Throwable?) : ChannelFailed()

fun ChannelAsFlow(channel: ReceiveChannel<Any?>?, consume: Boolean): Flow<Any?> = channel!!.consumeAsFlow()

/** The flow that runs the action (a suspend (collector) -> Unit) before its upstream's first value. */
@Suppress("UNCHECKED_CAST")
fun OnStartFlow(upstream: Flow<Any?>, action: Any?): Flow<Any?> {
    val block = action as suspend (FlowCollector<Any?>) -> Unit
    return upstream.onStart { block(this) }
}

object SharingModes {
    @JvmField
    val EAGERLY: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val LAZILY: SharingStarted = SharingStarted.Lazily
}

/** Compose's snapshotFlow under the stand-in: the block's value, read when collected. */
object SnapshotFlows {
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow { emit(block()) }
}

/** A lock whose lock takes the continuation (kotlinx's MutexImpl); unlock is kotlinx's. */
class MutexImpl(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    fun lock(completion: Continuation<Any?>): Any? =
        suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(completion)
}

object MutatorOps {
    /** Runs block (a suspend () -> Any?) holding the mutex. */
    @Suppress("UNCHECKED_CAST")
    fun mutate(mutex: MutexImpl, block: Any?, completion: Continuation<Any?>): Any? {
        val body = block as suspend () -> Any?
        return suspend {
            mutex.lock(null)
            try {
                body()
            } finally {
                mutex.unlock(null)
            }
        }.startCoroutineUninterceptedOrReturn(completion)
    }
}

object AnimationSpecs {
    /** A tween of the given length; the stand-in keeps no curve. */
    fun tween(durationMillis: Int, mask: Int, easing: Any?): AnimationTarget = object : AnimationTarget {}
}

object RectConversions {
    fun toAndroidRect(bounds: IntBounds?): Rect? = bounds?.let { Rect(it.left, it.top, it.right, it.bottom) }
}

object FrameKeys {
    /** The element that marks a context whose frames the caller may not wait for. */
    @JvmField
    val KEY = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object FrameErrors {
    fun unsupported(): Nothing = throw UnsupportedOperationException("withFrameNanos is not supported here")
}

/**
 * Calls block as a suspend function answering an id (a value class): the id itself when it answers
 * at once, boxed in IdValue when it resumes the caller later, as Kotlin hands value classes on.
 */
fun idCall(completion: Continuation<Any?>, block: suspend () -> String?): Any? =
    block.startCoroutineUninterceptedOrReturn(Continuation(completion.context) { completion.resumeWith(it.map { id -> IdValue(id) }) })

/** The source's titles of both media types, as runner 2 loads the catalog after a refresh. */
fun CatalogViewModel.Source.load(completion: Continuation<Any?>): Any? =
    suspend { load(MediaType.MOVIE) + load(MediaType.SERIES) }.startCoroutineUninterceptedOrReturn(completion)
