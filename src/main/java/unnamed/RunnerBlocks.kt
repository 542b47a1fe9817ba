package unnamed

import android.content.Context
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * The blocks and holders that SuspendTaskRunner's library bodies (Compose's animations, scroll
 * capture and back progress, Room's invalidation flow, WorkManager's foreground update) hand on
 * to: each does what its runner names it for, on the Compose stand-in or the real library.
 * A block is a suspend lambda as Java writes one: invoke(value, continuation).
 */

/** An animated value (Compose's Animatable under the stand-in: it jumps to its target). */
class AnimatableValue(initial: Any?) {
    @JvmField
    val target: MutableValue = StateFactory.mutableStateOf(initial)

    fun current(): Any? = target.value

    companion object {
        @JvmStatic
        fun animateTo(animatable: AnimatableValue?, targetValue: Any?, spec: AnimationTarget?, velocity: Any?, completion: Continuation<Any?>, mask: Int): Any? {
            animatable!!.target.value = targetValue
            return Unit
        }
    }
}

/** A long screenshot's capture (Compose's scroll capture): the stand-in draws nothing, so the area asked for is the area captured. */
class ScrollCaptureHelper {
    companion object {
        @JvmStatic
        fun captureArea(helper: ScrollCaptureHelper?, session: ScrollCaptureSession?, area: IntBounds, completion: Continuation<Any?>): Any? = area
    }
}

/** Moves a scroll one frame on and answers how much of the move is left (0: none). */
fun interface ScrollAnimator {
    fun advance(frameTimeNanos: Long, offset: MutableValue?): Float
}

/** One frame of runner 9's loop: the animator moves the offset and sets the progress left. */
class FrameBlock(
    private val offset: MutableValue?,
    private val animator: ScrollAnimator?,
    private val progress: Ref.FloatRef,
    private val scope: CoroutineScope?,
    kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        progress.element = animator?.advance(frameTimeNanos, offset) ?: 0.0F
        return Unit
    }
}

/** The animations' duration scale (Compose's MotionDurationScale): the stand-in runs them at 1. */
class SnapshotReader(kind: Int, private val scope: CoroutineScope?) : () -> Any? {
    override fun invoke(): Any? = 1.0F
}

/** Accepts a duration scale that is no longer 0. */
class ZeroCheck(kind: Int, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, completion: Any?): Any? = (value as Float) != 0.0F
}

/** Accepts a subscriber count above 0 (SharingStarted.Lazily's wait). */
class CountPredicate(kind: Int, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, completion: Any?): Any? = (value as Int) > 0
}

/** A target state of a seekable transition (runner 10). */
class PageTarget(@JvmField val value: Any?)

/** The transition's timing: its total duration in nanoseconds. */
class TransitionRef(durationNanos: Long) {
    @JvmField
    val durationNanos: MutableValue = StateFactory.mutableStateOf(durationNanos)
}

/** A seekable transition (Compose's SeekableTransitionState): its target, the fraction still to go, the running transition and its mutex. */
class PagerController(target: PageTarget?, @JvmField val transition: TransitionRef?) {
    @JvmField
    val currentTarget: MutableValue = StateFactory.mutableStateOf(target)

    @JvmField
    val offset = Clock()

    @JvmField
    val mutex = MutexImpl()
}

/** Runs the transition to the target: the target becomes current with no fraction left. */
class MoveBlock(private val transition: TransitionRef, private val pager: PagerController, private val target: PageTarget?, completion: Any?) :
    (Any?) -> Any? {
    override fun invoke(completion: Any?): Any? {
        pager.currentTarget.value = target
        pager.offset.setValue(0.0F)
        return Unit
    }
}

/** Each animated fraction becomes the pager's offset. */
class OffsetUpdater(private val scope: CoroutineScope?, private val pager: PagerController, private val target: PageTarget?, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        pager.offset.setValue(value as Float)
        return Unit
    }
}

/** Whether a back gesture reports its progress (activity's predictive back). */
class ProgressOptions(@JvmField val reportProgress: Boolean)

/** A back gesture's progress events. */
class ProgressSource(@JvmField val channel: ReceiveChannel<Any?>)

/** Marks that the progress flow was collected. */
class CollectionMarker(kind: Int, completion: Any?, private val collected: BooleanHolder) : (Any?, Any?) -> Any? {
    override fun invoke(collector: Any?, completion: Any?): Any? {
        collected.element = true
        return Unit
    }
}

/** A lazy list's state and its layout (runner 17). */
class ListStateRef(@JvmField val firstVisibleIndex: MutableValue)

class LayoutInfoRef(@JvmField val itemCount: Int)

/** Runs the list's pending action with the list's scope (runner 17, on the main thread). */
class LayoutBlock(
    private val state: ListStateRef?,
    private val layout: LayoutInfoRef?,
    private val scope: CoroutineScope?,
    private val action: SuspendBlock2?,
    completion: Any?,
    kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(innerScope: Any?, completion: Any?): Any? = action?.invoke(scope ?: innerScope, completion) ?: Unit
}

/** Runs the pending action in runner 16's child scope. */
class ActionBlock(private val action: SuspendBlock2?, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = action?.invoke(scope, completion) ?: Unit
}

/** Runner 3's forwarding: the block reads its input and the output handler takes each value into the channel. */
class ForwardBlock(
    private val channel: ChannelScope?,
    private val block: SuspendBlock1?,
    private val input: InputHandler?,
    private val output: SuspendBlock2?,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            val source = block!!.invoke(input) as kotlinx.coroutines.flow.Flow<Any?>
            source.collect { value -> (output as suspend (Any?) -> Any?).invoke(value) }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** A text classifier and the lock under which one is made (Compose's text selection). */
class ClassifierModel(@JvmField val context: Context) {
    @JvmField
    val lock = MutexImpl()

    @JvmField
    var classifier: TextClassifier? = null
}

/** Makes the model's classifier from the system's TextClassificationManager. */
class ClassifierFactory(kind: Int, completion: Any?, private val model: ClassifierModel) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val manager = model.context.getSystemService(TextClassificationManager::class.java)
        val classifier = manager?.textClassifier
        model.classifier = classifier
        return classifier
    }
}

/** Classifies with the classifier made (the block takes it). */
class ClassifyBlock(private val classifier: TextClassifier?, private val block: SuspendBlock2?, completion: Any?, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = block?.invoke(classifier, completion)
}

/** The counts of observers of each table of runner 22 (Room keeps its own privately). */
class TableStates(tableCount: Int) {
    @JvmField
    val lock = java.util.concurrent.locks.ReentrantLock()

    @JvmField
    val observerCounts = LongArray(tableCount)

    @JvmField
    var pendingSync = false

    @JvmField
    var forceSync = false
}

/** Syncs the tracker's triggers with the observed tables (Room's sync). */
class SyncBlock(kind: Int, completion: Any?, private val tracker: InvalidationTracker) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { tracker.sync() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/**
 * Emits the names of the tables whose versions changed since the last versions seen (the first
 * versions all count as changed).
 */
class InvalidationCollector(
    private val holder: ObjectHolder,
    private val collector: FlowCollector<Any?>?,
    private val tableNames: Array<String>?,
    private val tableIds: IntArray,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val versions = value as IntArray
        val previous = holder.element as IntArray?
        val changed = LinkedHashSet<String>()
        tableIds.forEachIndexed { i, id -> if (previous == null || previous[id] != versions[id]) changed.add(tableNames!![i]) }
        holder.element = versions
        if (changed.isNotEmpty()) collector!!.emit(changed)
    }
}

typealias WorkerRunner = ListenableWorker
typealias WorkSpecRef = WorkSpec
typealias ForegroundDetails = ForegroundInfo

fun ListenableWorker.foregroundInfoFuture(): ListenableFuture<ForegroundInfo> = foregroundInfoAsync

/** The worker's parameters as the foreground update reads them: its id. */
val ListenableWorker.parameters: WorkerIdentity get() = WorkerIdentity(id)

class WorkerIdentity(@JvmField val id: UUID)

/** WorkManager's foreground updater with the task executor it posts on. */
/** The task executor's serial executor, under the name the foreground update reads. */
val TaskExecutor.serialExecutor: Executor get() = serialTaskExecutor

class ForegroundUpdater(@JvmField val executorHolder: TaskExecutor, @JvmField val updater: androidx.work.ForegroundUpdater)

object ForegroundTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkerWrapper")
}

object Logging {
    @JvmStatic
    fun get(): Logger = Logger.get()
}

object ForegroundOps {
    fun await(future: ListenableFuture<*>, worker: ListenableWorker, completion: Continuation<Any?>): Any? =
        suspend {
            suspendCancellableCoroutine<Any?> { waiter ->
                future.addListener({
                    try {
                        waiter.resumeWith(Result.success(AbstractFutureRef.getDone(future)))
                    } catch (e: java.util.concurrent.ExecutionException) {
                        waiter.resumeWith(Result.failure(e.cause ?: e))
                    }
                }, DirectExecutor.INSTANCE)
                waiter.invokeOnCancellation { future.cancel(false) }
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}

/** Posts the foreground info as the worker's notification, waiting for the post. */
class NotificationTask(
    private val updater: ForegroundUpdater,
    private val id: UUID,
    private val info: ForegroundInfo,
    private val context: Context?,
    kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = updater.updater.setForegroundAsync(context!!, id, info).get()
}

/** A task to run on an executor. */
class ExecutorTask(kind: Int, @JvmField val executor: Executor, @JvmField val task: () -> Any?)

/** A future whose delegate completes with its task's result. */
class SubmittedFuture(@JvmField val delegate: SettableFuture<Any?>) : Future<Any?> by delegate

object TaskOps {
    @JvmStatic
    fun submitFuture(task: ExecutorTask): SubmittedFuture {
        val future = SettableFuture.create<Any?>()
        task.executor.execute {
            try {
                future.set(task.task())
            } catch (e: Throwable) {
                future.setException(e)
            }
        }
        return SubmittedFuture(future)
    }

    /** The context Room runs the database's transactions in. */
    fun transactionContext(database: androidx.room.RoomDatabase, exclusive: Boolean, completion: Continuation<Any?>): Any? =
        database.getCoroutineScope().coroutineContext
}

/** Resumes the continuation with the future's value or failure once it is done. */
class FutureListener(kind: Int, private val future: SubmittedFuture, private val continuation: CancellableCont) : Runnable {
    override fun run() {
        try {
            continuation.resumeValue(AbstractFutureRef.getDone(future.delegate))
        } catch (e: java.util.concurrent.ExecutionException) {
            continuation.resumeFailure(e.cause ?: e)
        }
    }
}

/** Cancels the future when its waiter is cancelled. */
class CancelFuture(kind: Int, private val future: SubmittedFuture) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.delegate.cancel(false)
    }
}

object DirectExecutor {
    @JvmField
    val INSTANCE: Executor = Executor { it.run() }
}
