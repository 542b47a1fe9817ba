/*
 * Runs many unrelated suspend lambdas through one resumable coroutine class. A constructor records
 * a kind number and up to four captured values in slot0 to slot3. create copies those values into
 * a fresh instance for each run, invoke starts that instance, and invokeSuspend dispatches on kind
 * to a state machine body. Before every suspending call a body stores in the slots what it still
 * needs and advances label, so the next invokeSuspend with that call's Result continues just after
 * it. Kinds 14 to 22 run in private helpers and the others run inline; any label a body does not
 * expect raises "call to 'resume' before 'invoke' with coroutine".
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import android.widget.Toast

import com.meoo.app.R

import java.io.File
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.jvm.internal.Ref

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs,
 * [label] is the resume point and the slots hold the captured values and locals.
 */
class SuspendTaskRunner : BaseSuspendLambda, SuspendBlock2 {
    /**
     * Resume point of the state machine. 0 means the body has not started yet. Each body sets this
     * just before a suspending call so that the next invokeSuspend enters the branch that handles
     * that call's result.
     */
    @JvmField
    var label = 0

    /**
     * Fixed when the instance is built and copied by create into every new instance. invoke,
     * create and invokeSuspend all branch on it. Values without an explicit branch fall into the
     * else branches, which build and run the worker foreground-notification body (kind 23).
     */
    @JvmField
    val kind: Int

    /**
     * Its meaning depends on kind. It can be a captured input, the per-call value that create
     * stores, or a local saved across a suspension, such as a mutex, a flow collector, playback
     * settings or the active call. Bodies set it to null once the saved value is no longer needed,
     * so the reference is dropped.
     */
    @JvmField
    var slot0: Any? = null

    /**
     * Its meaning depends on kind. It is usually the second or third captured input. Some bodies
     * reuse it for a local, and kind 21 keeps the scope here.
     */
    @JvmField
    var slot2: Any? = null

    /**
     * The only slot that is immutable. It therefore carries captured inputs only, and create reads
     * it as the captured value that is passed on unchanged into each new instance.
     */
    @JvmField
    val slot3: Any?

    @JvmField
    var slot1: Any? = null

    /**
     * Used for kinds 14 and 15. The player view model goes to slot2, the media id to slot1, and a
     * Uri (kind 14) or a start position (kind 15) to slot3. The argument type is Comparable
     * because both of those types qualify. slot0 is left free for locals saved across suspensions.
     */
    constructor(
        viewModel: PlayerViewModel?,
        mediaId: String?,
        argument: Comparable<*>?,
        completion: Resumable?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        slot2 = viewModel
        slot1 = mediaId
        slot3 = argument
    }

    /**
     * Used only for kind 21 (search). The model goes to slot3 and the query to slot1; create later
     * puts the scope into slot2.
     */
    constructor(searchModel: SearchModel?, query: String?, completion: Resumable?) : super(2, completion) {
        kind = 21
        slot3 = searchModel
        slot1 = query
    }

    /**
     * The two-value form, used by kinds 2, 6, 9, 12 and 16. It fills slot2 and slot3 and leaves
     * slot0 and slot1 for the per-call value from create or for saved locals.
     */
    constructor(first: Any?, second: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        slot2 = first
        slot3 = second
    }

    /**
     * The three-value form, used by kinds 3, 7, 10, 11, 17, 18, 19, 20 and 22. It fills slot1 to
     * slot3 and keeps slot0 free; for most of these kinds create writes the per-call value there.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Resumable?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        slot1 = first
        slot2 = second
        slot3 = third
    }

    /**
     * Used only for kind 1 (download). slot1 is left empty because the body saves the preselected
     * key there across the enqueue suspension.
     */
    constructor(
        viewModel: DownloadViewModel?,
        request: DownloadRequest?,
        season: SeasonInfo?,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 1
        slot0 = viewModel
        slot2 = request
        slot3 = season
    }

    /**
     * The four-value form, used by kinds 0, 4, 5, 8, 13 and 23. Every slot is filled, so these
     * bodies ignore the value passed to create.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Resumable?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        slot0 = first
        slot1 = second
        slot2 = third
        slot3 = fourth
    }

    /**
     * Kind 18. Runs the block from slot3 in a context built from the caller's dispatcher, a
     * TransactionElement and a thread-local element bound to the database's transactionIdLocal. It
     * then passes the block's value to the CancellableCont from slot2. The method itself returns
     * Unit; the block's result reaches its consumer only through that continuation.
     */
    private fun runInTransaction(result: Result<Any?>): Any? {
        val state = label
        var value = result.getOrNull()
        val continuation: CancellableCont
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the continuation comes from slot0, where it was moved before withContext
            // suspended.
            continuation = slot0 as CancellableCont
            // A failure of the block is rethrown here, not delivered to the continuation, so the
            // continuation is resumed only with a successful value.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // The scope's context must contain a dispatcher. The non-null assertion below throws
            // if it does not, before any transaction context is built.
            val element = (slot0 as ScopeRef).scopeContext().get(ContextKeys.DISPATCHER)
            val dispatcher = element!! as Dispatcher
            val database = slot1 as DatabaseRef
            val transactionElement = TransactionElement(dispatcher)
            // Combining the dispatcher with the TransactionElement means the block runs on the
            // same dispatcher that the calling scope used.
            val baseContext = Contexts.combine(dispatcher as ContextElementBase, transactionElement)
            val threadLocal = database.transactionIdLocal
            // The thread-local element is attached to the combined context, so transactionIdLocal
            // is expected to hold that context's value while the block runs on a thread.
            val context = baseContext.plus(ThreadLocalElement(baseContext, threadLocal))
            continuation = slot2 as CancellableCont
            val block = slot3 as ContextBlock?
            slot0 = continuation
            label = 1
            value = Builders.withContext(context, block, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // Reached both when withContext returns directly and after resuming, so the continuation
        // receives the block's value exactly once per run.
        continuation.resumeValue(value)
        return UnitMarker.INSTANCE
    }

    /**
     * Kind 19. Fetches a value for the media's type and id from the model's repository. A success
     * is sent to resultEvents as an IdValue, and the message of any failure is posted to
     * errorEvents. Failures from fetch, from the resumed result or from the cast of the value
     * become a ResultFailure, so only a failed resume on the very first entry escapes.
     */
    private fun fetchResult(result: Result<Any?>): Any? {
        val model = slot1 as FetchModel
        val state = label
        var failure: Throwable? = null
        var fetched: Any? = null
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                result.getOrThrow()
                // The repository's suspended result arrives wrapped in an IdValue, and its inner
                // value is what gets re-wrapped and sent.
                fetched = (result.getOrNull() as IdValue).value
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            // This rethrow sits outside the try, so a failure delivered on first entry propagates
            // instead of being posted as an error message.
            result.getOrThrow()
            val media = slot2 as MediaRef
            val id = slot3 as Long?
            try {
                val repository = model.repository
                val type = media.type
                // A null id makes this assertion throw inside the try, so it is reported through
                // errorEvents like a fetch failure.
                val longValue: Long = id!!
                // The scope stored in slot0 by create is dropped before suspending, because the
                // resumed branch does not need it.
                slot0 = null
                label = 1
                fetched = repository.fetch(type, longValue, false, this)
            } catch (e: Throwable) {
                failure = e
            }
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            // The suspension marker is returned only when fetch did not throw; a thrown failure
            // falls through to the error reporting below.
            if (failure == null && fetched === suspended) {
                return suspended
            }
        }
        val outcome: Any = if (failure != null) {
            ResultFailure(failure)
        } else {
            try {
                // A value that is not a String (or null) turns into a ResultFailure here, which
                // sends its message to errorEvents instead of resultEvents.
                IdValue(fetched as String?)
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        // The branches are exclusive: a success is sent as an event and a failure is posted as a
        // message, never both.
        if (outcome !is ResultFailure) {
            val id = outcome as IdValue
            model.resultEvents.send(IdValue(id.value))
        }
        // exceptionOrNull returns null for the IdValue case, so only ResultFailure outcomes reach
        // errorEvents.
        val error = ResultOps.exceptionOrNull(outcome)
        if (error != null) {
            model.errorEvents.post(error.message)
        }
        return UnitMarker.INSTANCE
    }

    /**
     * Kind 20. Keeps only the newest ActiveCall in the shared AtomicReference from slot2. A new
     * run publishes its call, cancels the previous call's job and waits for it to end, then runs
     * the block from slot3 with its own call's value. Every exit, whether normal or by exception,
     * clears the reference only while it still holds this run's call, so a newer call that has
     * already replaced it stays in place.
     */
    private fun runLatest(result: Result<Any?>): Any? {
        val current = slot2 as AtomicReference<Any?>
        val state = label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var value = result.getOrNull()
        val call: ActiveCall
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    call = slot0 as ActiveCall
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // The loop retries the clear only while the reference still holds this
                        // call. Example: when call A ends after call B has replaced it,
                        // compareAndSet(A, null) fails and get() returns B, so the loop stops and
                        // B stays published.
                        while (!current.compareAndSet(call, null) && current.get() === call) {
                        }
                        throw e
                    }
                    while (!current.compareAndSet(call, null) && current.get() === call) {
                    }
                    // value is the result the block delivered on resume, which becomes this run's
                    // return value.
                    return value
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            call = slot0 as ActiveCall
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = slot0 as ScopeRef
            // The call pairs the scope's Job, so that a later run can cancel it, with the value
            // produced by the slot1 block for this scope.
            call = ActiveCall(JobOps.jobOf(scope.scopeContext()), (slot1 as SuspendBlock1).invoke(scope))
            // getAndSet publishes this call before the previous one is cancelled, so a third run
            // that starts now sees this call as its predecessor.
            val previous = current.getAndSet(call) as ActiveCall?
            if (previous != null) {
                val job = previous.job
                slot0 = call
                label = 1
                // Cancelling alone does not wait. The join below suspends until the previous job
                // has finished, so the two blocks do not run at the same time.
                job.cancel(null)
                val joined = job.join(this)
                // A suspended join means this run resumes at state 1, which continues with the
                // block once the old job has ended.
                if ((if (joined !== suspended) UnitMarker.INSTANCE else joined) === suspended) {
                    return suspended
                }
            }
        }
        try {
            val block = slot3 as SuspendBlock2
            val callValue = call.value
            // The call is saved before the block suspends because both the resume branch and the
            // clearing loops need it.
            slot0 = call
            label = 2
            value = block.invoke(callValue, this)
        } catch (e: Throwable) {
            // An exception from the block is rethrown only after the reference is cleared, so a
            // failed run does not stay published.
            while (!current.compareAndSet(call, null) && current.get() === call) {
            }
            throw e
        }
        if (value === suspended) {
            return suspended
        }
        while (!current.compareAndSet(call, null) && current.get() === call) {
        }
        return value
    }

    /**
     * Kind 21. Waits, then runs the query from slot1 through the model's repository and writes the
     * list into the model's results state. A failure during the search or a value that is not a
     * list writes EmptyListHolder.INSTANCE instead. The wait comes first, so a run that is
     * cancelled while waiting never starts the search.
     */
    private fun searchAfterDelay(result: Result<Any?>): Any? {
        val scope = slot2 as ScopeRef?
        val state = label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var value = result.getOrNull()
        var failure: Throwable? = null
        val results: MutableStateRef
        if (state != 0 && state != 1) {
            if (state != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            results = slot0 as MutableStateRef
            try {
                result.getOrThrow()
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            if (state != 0) {
                // Resuming from the wait rethrows any failure, such as a cancellation, before the
                // search starts; in that case the results state is left as it was.
                result.getOrThrow()
            } else {
                result.getOrThrow()
                slot2 = scope
                label = 1
                // ComparisonUtils.delay(250L) is the wait before searching. Reaching it sets label
                // to 1, so the resume goes straight to the search.
                if (ComparisonUtils.delay(250L, this) === suspended) {
                    return suspended
                }
            }
            val model = slot3 as SearchModel
            results = model.results
            val query = slot1 as String?
            try {
                val repository = model.repository
                // The scope is no longer needed once the search starts, and slot0 now holds the
                // results state for the resumed branch.
                slot2 = null
                slot0 = results
                label = 2
                // Both a thrown failure and a failed resume at state 2 end up as failure, which
                // yields the empty holder rather than an exception.
                value = repository.search(query, this)
                if (value === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        val outcome: Any? = if (failure != null) {
            ResultFailure(failure)
        } else {
            try {
                // A cast failure is caught and becomes a ResultFailure, so a non-list result also
                // clears the displayed results.
                value as List<*>?
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        // The state receives either the list, possibly null, or the empty holder; it never
        // receives a ResultFailure object.
        results.setState(if (outcome is ResultFailure) EmptyListHolder.INSTANCE else outcome)
        return UnitMarker.INSTANCE
    }

    /**
     * Kind 22. Registers the tableIds from slot2 as observed by raising their observer counts
     * under the tracker's lock. If that requires a sync, it runs a SyncBlock in a transaction
     * context. It then collects the tracker's observer through an InvalidationCollector that feeds
     * the flow collector from slot0. Any failure lowers every count again under the same lock and
     * rethrows, so the registration is undone.
     */
    private fun observeTables(result: Result<Any?>): Any? {
        val tableIds = slot2 as IntArray
        val tracker = slot1 as InvalidationTracker
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        var index = 0
        var error: Throwable? = null
        // The outer block is left with an error to reach the cleanup. The inner block skips the
        // sync steps when no sync is needed or when the sync has resumed.
        failed@ do {
            var collector: FlowCollectorRef? = null
            observe@ do {
                var context: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                result.getOrThrow()
                                // Collection is not expected to finish normally. A normal resume
                                // is turned into NothingValueException, so both a normal end and a
                                // failure of collect reach the count cleanup.
                                throw NothingValueException()
                            } catch (e: Throwable) {
                                error = e
                                break@failed
                            }
                        }
                        // State 2 resumes after the sync block and goes straight to starting the
                        // collection.
                        collector = slot0 as FlowCollectorRef?
                        result.getOrThrow()
                        break@observe
                    }
                    // State 1 resumes with the transaction context obtained below; the sync block
                    // is then run inside it.
                    collector = slot0 as FlowCollectorRef?
                    result.getOrThrow()
                    context = result.getOrNull()
                } else {
                    result.getOrThrow()
                    collector = slot0 as FlowCollectorRef?
                    val tableStates = tracker.tableStates
                    val lock: ReentrantLock = tableStates.lock
                    // The lock guards observerCounts and the sync flags, and it is released in
                    // finally even if indexing a table id throws.
                    lock.lock()
                    val needsSync: Int
                    try {
                        val length = tableIds.size
                        var added = 0
                        for (i in 0 until length) {
                            // Duplicate ids are counted twice. Example: tableIds [3, 3] starting
                            // at 0 raises the count for table 3 to 2, and only the first increment
                            // sets pendingSync.
                            val tableId = tableIds[i]
                            // first observer of a table requires a sync
                            if (tableStates.observerCounts[tableId]++ == 0L) {
                                tableStates.pendingSync = true
                                added = 1
                            }
                        }
                        // A sync is needed when a table gained its first observer or when
                        // pendingSync or forceSync was already set. Example: counts 0 and 2 for
                        // ids [3, 5] become 1 and 3, which sets added and needsSync to 1.
                        needsSync = if (added == 0 && !tableStates.pendingSync && !tableStates.forceSync) 0 else 1
                    } finally {
                        lock.unlock()
                    }
                    // With no sync needed, the transaction context and sync block are skipped and
                    // collection starts at once.
                    if (needsSync == 0) {
                        break@observe
                    }
                    val database = tracker.database
                    slot0 = collector
                    label = 1
                    // The context returned for the database is the one the sync block runs in; the
                    // argument false is passed through unchanged.
                    context = TaskOps.transactionContext(database, false, this)
                    if (context === suspended) {
                        return suspended
                    }
                }
                // The sync runs with the tracker and finishes before collection starts, so
                // observers begin from synced table state.
                val syncBlock = SyncBlock(1, null, tracker)
                slot0 = collector
                label = 2
                if (Builders.withContext(context as CoroutineContextRef, syncBlock, this) === suspended) {
                    return suspended
                }
            } while (false)
            try {
                val holder = ObjectHolder()
                val observer = tracker.observer
                // The collector receives the holder, the downstream collector, the table names
                // from slot3 and the ids, and it carries invalidations to the downstream
                // collector.
                val block = InvalidationCollector(holder, collector, slot3 as Array<String>?, tableIds)
                slot0 = null
                label = 3
                observer.collect(block, this)
                // Once collect has been started, the body hands back the suspension marker; it
                // continues only through a resume at state 3.
                return suspended
            } catch (e: Throwable) {
                error = e
            }
        } while (false)
        // Cleanup runs only on the error path. It lowers the count of every id taken from slot2,
        // matching the increments made at registration.
        val tableStates = tracker.tableStates
        val lock: ReentrantLock = tableStates.lock
        lock.lock()
        try {
            val length = tableIds.size
            var removed = 0
            // index starts at 0, so every entry is decremented once. Example: a count of 1 drops
            // to 0 and sets pendingSync, so the next sync can stop tracking that table.
            while (index < length) {
                val tableId = tableIds[index]
                // last observer of a table gone requires a sync
                if (tableStates.observerCounts[tableId]-- == 1L) {
                    tableStates.pendingSync = true
                    removed = 1
                }
                index++
            }
            if (removed == 0 && !tableStates.pendingSync) {
                tableStates.forceSync
            }
        } finally {
            lock.unlock()
        }
        // The original failure, or the NothingValueException produced for a normal end, is
        // rethrown after the counts are restored.
        throw error!!
    }

    /**
     * Kind 14. Imports the subtitle at the Uri from slot3 on the IO dispatcher, saves it for the
     * media id, and, if an account is logged in, uploads the file and attaches the uploaded result
     * to the subtitle id. A success shows a short toast. Upload or attach failures show an error
     * toast only, while import or save failures first reset the player UI state. Only Exception
     * subclasses are handled; other throwables propagate.
     */
    private fun uploadSubtitle(result: Result<Any?>): Any? {
        val mediaId = slot1 as String?
        val viewModel = slot2 as PlayerViewModel
        val uploader = viewModel.subtitleUploader
        val subtitleStore = viewModel.subtitleStore
        val context = viewModel.context
        val state = label
        val empty = ""
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // The nested labelled blocks act as jump targets: suspend returns the marker, uploaded
        // shows the success toast, uploadFailed shows the upload error, failed resets the state,
        // and done returns Unit.
        done@ do {
            var failure: Throwable? = null
            failed@ do {
                var uploadFailure: Throwable? = null
                uploadFailed@ do {
                    uploaded@ do {
                        suspend@ do {
                            var subtitle: ImportedSubtitle? = null
                            var uploadResult: Any? = null
                            attach@ do {
                                stored@ do {
                                    var imported: Any? = null
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                if (state != 3) {
                                                    if (state == 4) {
                                                        try {
                                                            result.getOrThrow()
                                                            // State 4 resumes after attach; a successful attach
                                                            // leads to the success toast.
                                                            break@uploaded
                                                        } catch (e: Exception) {
                                                            uploadFailure = e
                                                            break@uploadFailed
                                                        }
                                                    }
                                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                    return null
                                                }
                                                subtitle = slot0 as ImportedSubtitle?
                                                try {
                                                    result.getOrThrow()
                                                    uploadResult = result.getOrNull()
                                                    // State 3 resumes after the upload with its result,
                                                    // which is then attached using the subtitle saved in
                                                    // slot0.
                                                    break@attach
                                                } catch (e: Exception) {
                                                    uploadFailure = e
                                                    break@uploadFailed
                                                }
                                            }
                                            subtitle = slot0 as ImportedSubtitle?
                                            try {
                                                result.getOrThrow()
                                                // State 2 resumes after saving; the saved subtitle
                                                // in slot0 is still needed for the login check and
                                                // the upload.
                                                break@stored
                                            } catch (e: Exception) {
                                                failure = e
                                                break@failed
                                            }
                                        }
                                        try {
                                            result.getOrThrow()
                                            imported = result.getOrNull()
                                        } catch (e: Exception) {
                                            failure = e
                                            break@failed
                                        }
                                    } else {
                                        result.getOrThrow()
                                        try {
                                            // This rethrow precedes the try, so a failure
                                            // delivered on first entry escapes without toasts or a
                                            // state reset.
                                            val uri = slot3 as Uri?
                                            label = 1
                                            // The import runs on DispatcherPool.IO with the store,
                                            // the Uri and the media id, and its value is expected
                                            // to be an ImportedSubtitle.
                                            imported = Builders.withContext(
                                                DispatcherPool.IO,
                                                ImportSubtitleBlock(subtitleStore, uri, mediaId, null, 19),
                                                this,
                                            )
                                            if (imported === suspended) {
                                                break@suspend
                                            }
                                        } catch (e: Exception) {
                                            failure = e
                                            break@failed
                                        }
                                    }
                                    try {
                                        subtitle = imported as ImportedSubtitle
                                        val id = subtitle.id
                                        slot0 = subtitle
                                        label = 2
                                        // The subtitle goes into slot0 before saving, because the
                                        // later upload reads its path and display name.
                                        if (subtitleStore.saveSubtitle(mediaId, id, this) === suspended) {
                                            break@suspend
                                        }
                                    } catch (e: Exception) {
                                        failure = e
                                        break@failed
                                    }
                                } while (false)
                                try {
                                    // Without a logged-in account the run ends silently after the
                                    // local save, with no upload and no toast.
                                    if (!viewModel.account.isLoggedIn()) {
                                        break@done
                                    }
                                } catch (e: Exception) {
                                    failure = e
                                    break@failed
                                }
                                try {
                                    // The upload sends the subtitle's stored path as a File
                                    // together with its display name for the media id.
                                    val file = File(subtitle!!.path)
                                    val name = subtitle.displayName
                                    slot0 = subtitle
                                    label = 3
                                    // Failures from here on count as upload failures. They keep
                                    // the player state and only show the error toast with the
                                    // failure's message.
                                    uploadResult = uploader.upload(mediaId, file, name, this)
                                    if (uploadResult === suspended) {
                                        break@suspend
                                    }
                                } catch (e: Exception) {
                                    uploadFailure = e
                                    break@uploadFailed
                                }
                            } while (false)
                            try {
                                val uploadedFile = uploadResult as UploadedSubtitle?
                                val id = subtitle!!.id
                                slot0 = null
                                label = 4
                                // Attaching links the uploaded result to the subtitle's id. slot0
                                // is cleared first because nothing else is needed afterwards.
                                if (uploader.attach(id, uploadedFile, this) !== suspended) {
                                    break@uploaded
                                }
                            } catch (e: Exception) {
                                uploadFailure = e
                                break@uploadFailed
                            }
                        } while (false)
                        return suspended
                    } while (false)
                    try {
                        // Duration 0 is Toast.LENGTH_SHORT for the success message; error toasts
                        // use 1, which is LENGTH_LONG.
                        Toast.makeText(context, R.string.sub_uploaded, 0).show()
                        break@done
                    } catch (e: Exception) {
                        // If showing the success toast throws, that exception is reported through
                        // the upload error toast.
                        uploadFailure = e
                    }
                } while (false)
                try {
                    // The error text is R.string.err_subtitle filled with the failure's message,
                    // or with an empty string when the message is null.
                    val message = uploadFailure!!.message
                    Toast.makeText(context, context.getString(R.string.err_subtitle, if (message == null) "" else message), 1).show()
                    break@done
                } catch (e: Exception) {
                    // If the error toast itself throws, the run falls through to the
                    // import-failure path, which resets the UI state.
                    failure = e
                }
            } while (false)
            // Import or save failure: the player state is reset through copy before the error
            // toast is shown.
            val uiState = viewModel.uiState
            uiState.updateState(
                null,
                PlayerUiState.copy(
                    uiState.value as PlayerUiState?, null, null, false, false, 0L, 0L, 0L, 0.0F, null, null, null,
                    false, null, null, null, 0L, 0, 0.0F, false, false, null, null, null, null, 134217723,
                ),
            )
            val text: String
            // An ImageSubtitleException gets its own fixed message; every other failure uses the
            // formatted err_subtitle text.
            if (failure is ImageSubtitleException) {
                text = context.getString(R.string.err_subtitle_image)
            } else {
                val message = failure!!.message
                text = context.getString(R.string.err_subtitle, if (message != null) message else empty)
            }
            Toast.makeText(context, text, 1).show()
        } while (false)
        return UnitMarker.INSTANCE
    }

    /**
     * Kind 15. Reads the first PlaybackSettings from the preferences flow, resolves a source for
     * the media id and the optional position in slot3, and configures and starts the player.
     * Failures become an error UI state that also records whether the account is logged in. A
     * NoSourceException uses the err_no_source text, a SourceException uses its own message, and
     * any other Exception uses its message or its class's simple name. The catch clauses are tried
     * in that order at every step.
     */
    private fun loadSource(result: Result<Any?>): Any? {
        val mediaId = slot1 as String?
        val viewModel = slot2 as PlayerViewModel
        val account = viewModel.account
        val uiState = viewModel.uiState
        val player = viewModel.player
        val state = label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // The labelled blocks select the outcome: done returns Unit, noSource, sourceFailed and
        // failed each build their error state, and suspend returns the marker.
        done@ do {
            noSource@ do {
                var sourceError: Throwable? = null
                sourceFailed@ do {
                    var failure: Throwable? = null
                    failed@ do {
                        var resolved: Any? = null
                        var settings: PlaybackSettings? = null
                        ready@ do {
                            suspend@ do {
                                val loaded: Any?
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state == 2) {
                                            settings = slot0 as PlaybackSettings?
                                            try {
                                                result.getOrThrow()
                                                resolved = result.getOrNull()
                                                // State 2 resumes with the resolved source and the
                                                // settings saved in slot0, and goes on to configure
                                                // the player.
                                                break@ready
                                            } catch (e: NoSourceException) {
                                                break@noSource
                                            } catch (e: SourceException) {
                                                sourceError = e
                                                break@sourceFailed
                                            } catch (e: Exception) {
                                                failure = e
                                                break@failed
                                            }
                                        }
                                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    result.getOrThrow()
                                    loaded = result.getOrNull()
                                } else {
                                    result.getOrThrow()
                                    val settingsFlow = viewModel.preferences.settings
                                    label = 1
                                    // Only the first emitted settings value is used, so later
                                    // preference changes do not affect this load.
                                    loaded = CoroutineOps.first(settingsFlow, this)
                                    if (loaded === suspended) {
                                        break@suspend
                                    }
                                }
                                // This cast sits outside any try, so an unexpected value from the
                                // flow propagates instead of producing an error state.
                                settings = loaded as PlaybackSettings
                                try {
                                    val resolver = viewModel.sourceResolver
                                    // The position from slot3 may be null and is passed to the
                                    // resolver unchanged.
                                    val position = slot3 as Long?
                                    val preferDirect = settings.preferDirect
                                    slot0 = settings
                                    label = 2
                                    // Settings are saved in slot0 before resolving, because the
                                    // player setup after the resume still needs the language and
                                    // speed.
                                    resolved = resolver.resolve(mediaId, position, preferDirect, this)
                                    if (resolved !== suspended) {
                                        break@ready
                                    }
                                } catch (e: NoSourceException) {
                                    break@noSource
                                } catch (e: SourceException) {
                                    sourceError = e
                                    break@sourceFailed
                                } catch (e: Exception) {
                                    failure = e
                                    break@failed
                                }
                            } while (false)
                            return suspended
                        } while (false)
                        try {
                            val source = resolved as ResolvedSource
                            // Only sources marked shouldRecord add their entry key to recents, and
                            // this happens before the player is touched.
                            if (source.shouldRecord) {
                                viewModel.recents.add(source.entry.key)
                            }
                            // The current track parameters are copied into a builder, so only the
                            // preferred language and the disabled track type change.
                            val parameters = player.currentTrackParameters() as TrackParameters
                            val builder = TrackParametersBuilder(parameters)
                            val language = settings!!.preferredLanguage
                            // An empty language setting is passed as null instead of as an empty
                            // language.
                            builder.setPreferredLanguage(if (language.length == 0) null else language)
                            builder.setTrackTypeDisabled(3, true)
                            // The track parameters are applied before the media item is set, so
                            // the new item is selected with them.
                            player.applyTrackParameters(builder.build())
                            val clipping = ClippingBuilder()
                            val headers = Collections.EMPTY_LIST
                            val subtitles = ImmutableListRef.EMPTY
                            val liveConfiguration = LiveConfigurationBuilder()
                            val requestMetadata = RequestMetadataRef.EMPTY
                            val uri = source.uri
                            // Without a uri the media item gets no local configuration; with one,
                            // the configuration uses empty headers and subtitle lists.
                            val localConfiguration = if (uri != null) {
                                LocalConfigurationRef(uri, null, null, headers, subtitles, -9223372036854775807L)
                            } else {
                                null
                            }
                            // The media item carries the media id and the resolved start position,
                            // so playback begins where the resolver decided.
                            player.setMediaItem(
                                MediaItemRef(
                                    mediaId,
                                    ClippingPropertiesRef(clipping),
                                    localConfiguration,
                                    LiveConfigurationRef(liveConfiguration),
                                    MediaMetadataRef.EMPTY,
                                    requestMetadata,
                                ),
                                source.startPosition,
                            )
                            // The speed comes from settings while the current pitch is kept, and
                            // the application thread is checked before the playback info is read.
                            val speed = settings.playbackSpeed
                            player.verifyApplicationThread()
                            val currentParameters = player.playbackInfo.playbackParameters
                            player.setPlaybackParameters(PlaybackParams(speed, currentParameters.pitch))
                            player.prepare()
                            player.setPlayWhenReady(true)
                            // The UI state is updated with the source and speed only after the
                            // player has been prepared and told to play.
                            uiState.updateState(
                                null,
                                PlayerUiState.copy(
                                    uiState.value as PlayerUiState?, source, null, false, false, 0L, 0L, 0L,
                                    settings.playbackSpeed, null, null, null, false, null, null, null, 0L, 0, 0.0F,
                                    false, false, null, null, null, null, 134217468,
                                ),
                            )
                            // Watch progress tracking starts in the view model's scope, so it
                            // outlives this coroutine and is tied to the view model instead.
                            Builders.launch(
                                ViewModelScopes.scopeOf(viewModel),
                                null,
                                null,
                                WatchProgressBlock(viewModel, mediaId, null, 1),
                                3,
                            )
                            // onSourceLoaded runs last, after the player, the UI state and the
                            // progress tracking have all been set up.
                            PlayerViewModel.onSourceLoaded(viewModel)
                            break@done
                        } catch (e: NoSourceException) {
                            break@noSource
                        } catch (e: SourceException) {
                            sourceError = e
                            break@sourceFailed
                        } catch (e: Exception) {
                            failure = e
                        }
                    } while (false)
                    // Generic failures use the message, or the exception class's simple name when
                    // the message is null, so the error text is never null here.
                    val loggedIn = account.isLoggedIn()
                    val message = failure!!.message
                    val text = if (message == null) failure.javaClass.simpleName else message
                    val errorState = PlayerUiState(125829114, text, false, loggedIn)
                    uiState.updateState(null, errorState)
                    break@done
                } while (false)
                // A SourceException's message is used as it is and may be null.
                val loggedIn = account.isLoggedIn()
                val message = sourceError!!.message
                val errorState = PlayerUiState(125829114, message, false, loggedIn)
                uiState.updateState(null, errorState)
                break@done
            } while (false)
            // This text comes from resources, not from the exception.
            val loggedIn = account.isLoggedIn()
            val text = viewModel.context.getString(R.string.err_no_source)
            val errorState = PlayerUiState(125829114, text, false, loggedIn)
            uiState.updateState(null, errorState)
        } while (false)
        return UnitMarker.INSTANCE
    }

    /**
     * Kind 17. Runs a LayoutBlock with the list state, the layout info, the scope and the pending
     * action on the main immediate dispatcher, then returns Unit whatever the block produced.
     */
    private fun runOnMain(result: Result<Any?>): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = slot0 as ScopeRef?
            val dispatcher = MainDispatcherHolder.INSTANCE.immediate
            val block = LayoutBlock(
                slot1 as ListStateRef?,
                slot2 as LayoutInfoRef?,
                scope,
                slot3 as PendingAction?,
                null,
                3,
            )
            label = 1
            // The block's value is discarded; only whether it suspended matters, and that decides
            // the return.
            val outcome = Builders.withContext(dispatcher, block, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitMarker.INSTANCE
    }

    /**
     * Kind 16. Locks the mutex from slot2, runs the pending action from slot3 inside an
     * ActionBlock in a new coroutine scope, and unlocks the mutex once the scope completes or
     * throws. The lock is taken only at state 0, and every path after it releases the mutex.
     */
    private fun animateLocked(result: Result<Any?>): Any? {
        val state = label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val mutex: MutexRef
        val action: PendingAction?
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    val lockedMutex = slot0 as MutexRef
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // State 2 resumes after the scope; the mutex is released whether that
                        // result is a success or a failure.
                        lockedMutex.unlock(null)
                        throw e
                    }
                    lockedMutex.unlock(null)
                    return UnitMarker.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            action = slot1 as PendingAction?
            mutex = slot0 as MutexRef
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val lock = slot2 as MutexImpl
            mutex = lock
            action = slot3 as PendingAction?
            slot0 = mutex
            slot1 = action
            label = 1
            if (lock.lock(this) === suspended) {
                return suspended
            }
        }
        val outcome: Any?
        try {
            val block = ActionBlock(action, null, 2)
            slot0 = mutex
            // The action is no longer needed once the block holds it, so only the mutex is kept
            // for the unlock.
            slot1 = null
            label = 2
            // A scope that throws immediately is caught so that the mutex is still released before
            // the exception propagates.
            outcome = CoreUtils.coroutineScope(block, this)
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        if (outcome === suspended) {
            return suspended
        }
        // Reached only when the scope finished without suspending.
        mutex.unlock(null)
        return UnitMarker.INSTANCE
    }

    /**
     * Starts a fresh instance for each call. create copies this instance's captured slots together
     * with value, and invokeSuspend runs the copy with a successful Unit result so that it enters
     * state 0. For kinds 3, 9 and 22 the caller receives the suspension marker instead of the
     * body's return value.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitMarker.INSTANCE
        when (kind) {
            3 -> {
                val scope = value as ChannelScope?
                (create(completion as Resumable?, scope) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
                return suspended
            }
            6 -> {
                // For kind 6 the holder inside the box is re-wrapped in a new ChannelResultBox,
                // and that new box is passed to create.
                val element = (value as ChannelResultBox).holder
                return (create(completion as Resumable?, ChannelResultBox(element)) as SuspendTaskRunner)
                    .invokeSuspend(Result.success(unit))
            }
            7 -> {
                val command = value as SharingCommandRef?
                return (create(completion as Resumable?, command) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            }
            9 -> {
                val scope = value as ScopeRef?
                (create(completion as Resumable?, scope) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
                return suspended
            }
            22 -> {
                val collector = value as FlowCollectorRef?
                (create(completion as Resumable?, collector) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
                return suspended
            }
            else -> {
                // Every kind without its own branch, including the player, search and worker
                // kinds, returns the body's own result.
                val scope = value as ScopeRef?
                return (create(completion as Resumable?, scope) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Builds a new instance of the same kind from this one's captured slots. Kinds 3, 7, 10, 17,
     * 18, 19, 20 and 22 put value into slot0, kinds 6 and 9 into slot1, and kind 21 into slot2.
     * All other kinds ignore value.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        // slot3 is read once here and passed on as the captured value, since it cannot change
        // after construction.
        val captured = slot3
        return when (kind) {
            0 -> SuspendTaskRunner(
                slot0 as ChangePasswordModel?,
                slot1 as String?,
                slot2 as String?,
                captured as PasswordCallback?,
                completion,
                0,
            )
            1 -> SuspendTaskRunner(slot0 as DownloadViewModel?, slot2 as DownloadRequest?, captured as SeasonInfo?, completion)
            2 -> SuspendTaskRunner(slot2 as SuspendBlock1?, captured as CatalogViewModel?, completion, 2)
            3 -> {
                val task = SuspendTaskRunner(
                    slot1 as SuspendBlock1?,
                    slot2 as InputHandler?,
                    captured as OutputHandler?,
                    completion,
                    3,
                )
                // The scope goes into slot0, which is where the kind 3 body reads it when building
                // the ForwardBlock.
                task.slot0 = value
                task
            }
            4 -> SuspendTaskRunner(
                slot0,
                slot1 as AnimatableValue?,
                slot2 as MutableValue?,
                captured as MutableValue?,
                completion,
                4,
            )
            5 -> SuspendTaskRunner(
                slot0 as ScrollCaptureHelper?,
                slot1 as ScrollCaptureSession?,
                slot2 as Rect?,
                captured as Consumer<*>?,
                completion,
                5,
            )
            6 -> {
                val task = SuspendTaskRunner(slot2 as ObjectHolder?, captured as FlowCollectorRef?, completion, 6)
                // The channel result box goes into slot1, which the kind 6 body unpacks as the
                // received value.
                task.slot1 = value
                task
            }
            7 -> {
                // slot3 is passed without a cast because it may be NoValueSymbol.INSTANCE, which
                // the kind 7 body checks before resetting.
                val task = SuspendTaskRunner(slot1 as FlowRef?, slot2 as MutableStateRef?, slot3, completion, 7)
                task.slot0 = value
                task
            }
            8 -> SuspendTaskRunner(
                slot0 as SharingStartedRef?,
                slot1 as FlowRef?,
                slot2 as MutableStateRef?,
                slot3,
                completion,
                8,
            )
            9 -> {
                val task = SuspendTaskRunner(slot2 as MutableValue?, captured as ScrollAnimator?, completion, 9)
                task.slot1 = value
                task
            }
            10 -> {
                val task = SuspendTaskRunner(
                    slot1 as PagerController?,
                    slot2 as PageTarget?,
                    captured as TransitionRef?,
                    completion,
                    10,
                )
                task.slot0 = value
                task
            }
            11 -> SuspendTaskRunner(
                slot1 as ProgressOptions?,
                slot2 as SuspendBlock2?,
                captured as ProgressSource?,
                completion,
                11,
            )
            12 -> SuspendTaskRunner(slot2 as ClassifierModel?, captured as SuspendBlock2?, completion, 12)
            13 -> SuspendTaskRunner(
                slot0 as MutableValue?,
                slot1 as MutableValue?,
                slot2 as MutableValue?,
                captured as MutableValue?,
                completion,
                13,
            )
            14 -> SuspendTaskRunner(slot2 as PlayerViewModel?, slot1 as String?, captured as Uri?, completion, 14)
            15 -> SuspendTaskRunner(slot2 as PlayerViewModel?, slot1 as String?, captured as Long?, completion, 15)
            16 -> SuspendTaskRunner(slot2 as MutexImpl?, captured as PendingAction?, completion, 16)
            17 -> {
                val task = SuspendTaskRunner(
                    slot1 as ListStateRef?,
                    slot2 as LayoutInfoRef?,
                    captured as PendingAction?,
                    completion,
                    17,
                )
                task.slot0 = value
                task
            }
            18 -> {
                val task = SuspendTaskRunner(
                    slot1 as DatabaseRef?,
                    slot2 as CancellableCont?,
                    captured as ContextBlock?,
                    completion,
                    18,
                )
                task.slot0 = value
                task
            }
            19 -> {
                val task = SuspendTaskRunner(slot1 as FetchModel?, slot2 as MediaRef?, captured as Long?, completion, 19)
                task.slot0 = value
                task
            }
            20 -> {
                val task = SuspendTaskRunner(
                    slot1 as SuspendBlock1?,
                    slot2 as AtomicReference<*>?,
                    captured as SuspendBlock2?,
                    completion,
                    20,
                )
                task.slot0 = value
                task
            }
            21 -> {
                // The search model, held in slot3, becomes the first constructor argument, which
                // puts it back into slot3 of the copy.
                val task = SuspendTaskRunner(captured as SearchModel?, slot1 as String?, completion)
                task.slot2 = value
                task
            }
            22 -> {
                val task = SuspendTaskRunner(
                    slot1 as InvalidationTracker?,
                    slot2 as IntArray?,
                    captured as Array<String>?,
                    completion,
                    22,
                )
                task.slot0 = value
                task
            }
            else -> SuspendTaskRunner(
                slot0 as WorkerRunner?,
                slot1 as WorkSpecRef?,
                slot2 as ForegroundUpdater?,
                captured as Context?,
                completion,
                23,
            )
        }
    }

    /**
     * Dispatches on kind. Kinds 14 to 22 delegate to the private helpers, and the other bodies run
     * inline below. Every body receives the result of its last suspending call and uses label to
     * pick the branch that continues after it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any? = UnitMarker.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 changes the password from slot1 to slot2 through the model's account and
            // always reports through the callback. A success passes null. An ApiException on the
            // old-password field, or with code bad_credentials or wrong_password, passes "wrong".
            // Any other failure passes its message.
            0 -> {
                val callback = slot3 as PasswordCallback
                val state = label
                var apiError: ApiException? = null
                rejected@ do {
                    if (state != 0) {
                        if (state != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            // State 1 resumes after changePassword; an ApiException raised by the
                            // call arrives here and goes to the error mapping.
                            result.getOrThrow()
                        } catch (e: ApiException) {
                            apiError = e
                            break@rejected
                        } catch (e: Exception) {
                            callback.onResult(e.message)
                            return unit
                        }
                    } else {
                        result.getOrThrow()
                        try {
                            val account = (slot0 as ChangePasswordModel).account
                            val currentPassword = slot1 as String?
                            val newPassword = slot2 as String?
                            label = 1
                            if (account.changePassword(currentPassword, newPassword, this) === suspended) {
                                return suspended
                            }
                        } catch (e: ApiException) {
                            apiError = e
                            break@rejected
                        } catch (e: Exception) {
                            callback.onResult(e.message)
                            return unit
                        }
                    }
                    // The success callback is also inside the try, so if it throws an ApiException
                    // that exception is mapped like a rejection, and any other exception makes a
                    // second call with its message.
                    try {
                        callback.onResult(null)
                        return unit
                    } catch (e: ApiException) {
                        apiError = e
                        break@rejected
                    } catch (e: Exception) {
                        callback.onResult(e.message)
                        return unit
                    }
                } while (false)
                // Example: an ApiException with code "wrong_password" skips the message branch and
                // passes "wrong", while any other code and field passes error.message, which may
                // be null.
                val error = apiError!!
                val message: String?
                if (!CoreUtils.areEqual(error.field, "old_password")
                    && !CoreUtils.areEqual(error.code, "bad_credentials")
                    && !CoreUtils.areEqual(error.code, "wrong_password")
                ) {
                    message = error.message
                } else {
                    message = "wrong"
                }
                callback.onResult(message)
                return unit
            }
            // Kind 1 enqueues downloads. It picks a target from the preselected key, the matched
            // title, the title id or the query, builds a selection for each sorted index with
            // episode numbers for series, and enqueues them through the repository. Afterwards it
            // sends the key, or the new id, to openEvents. An Exception shows a long toast, while
            // any other Throwable is rethrown. busy is set to false on both of those exits.
            1 -> {
                val request = slot2 as DownloadRequest
                val query = request.query
                val type = request.type
                val viewModel = slot0 as DownloadViewModel
                // The busy state is captured once, so both the error path and the normal path
                // reset the same state object.
                val busy = viewModel.busy
                val state = label
                finished@ do {
                    var fatal: Throwable? = null
                    fatalFailed@ do {
                        var failure: Throwable? = null
                        failed@ do {
                            var key: String? = null
                            var created: Any? = null
                            if (state == 0) {
                                result.getOrThrow()
                                var target: DownloadTarget? = null
                                chosen@ do {
                                    var match: MatchedTitle? = null
                                    try {
                                        key = viewModel.preselectedKey
                                        // A key whose prefix before ':' is "episode" is used whole
                                        // as an EpisodeTarget and does not get per-index episode
                                        // numbers below.
                                        if (key != null && Strings.substringBefore(':', key) == "episode") {
                                            target = EpisodeTarget(key)
                                            break@chosen
                                        }
                                        if (key != null && Strings.substringBefore(':', key) == "movie") {
                                            // For movie and series keys the text after ':' is
                                            // parsed as a Long. A parse failure throws
                                            // NumberFormatException, an Exception, which ends in
                                            // the error toast.
                                            target = MovieIdTarget(java.lang.Long.parseLong(Strings.substringAfter(':', key, key)))
                                            break@chosen
                                        }
                                        if (key != null && Strings.substringBefore(':', key) == "series") {
                                            target = SeriesIdTarget(java.lang.Long.parseLong(Strings.substringAfter(':', key, key)))
                                            break@chosen
                                        }
                                        // Reached only when there is no key or its prefix matches
                                        // none of the three kinds; the target then comes from the
                                        // request.
                                        match = request.match
                                    } catch (e: Exception) {
                                        failure = e
                                        break@failed
                                    } catch (e: Throwable) {
                                        fatal = e
                                        break@fatalFailed
                                    }
                                    val movie = MediaType.MOVIE
                                    try {
                                        // A matched title takes priority. Its id is used with the
                                        // request's type: MOVIE gives a movie target, and any
                                        // other type gives a series target.
                                        if (match != null) {
                                            val id = match.id
                                            target = if (type == movie) MovieMatchTarget(id) else SeriesMatchTarget(id)
                                        } else {
                                            // The title id is used only when useTitleId is set;
                                            // otherwise the free-text query becomes the target.
                                            val titleId = if (request.useTitleId) request.titleId else null
                                            target = if (titleId != null) {
                                                if (type == movie) MovieIdTarget(titleId) else SeriesIdTarget(titleId)
                                            } else {
                                                if (type == movie) MovieQueryTarget(query) else SeriesQueryTarget(query)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        failure = e
                                        break@failed
                                    } catch (e: Throwable) {
                                        fatal = e
                                        break@fatalFailed
                                    }
                                } while (false)
                                try {
                                    // Indexes are sorted, so selections are enqueued in ascending
                                    // order whatever order the user picked them in.
                                    val indexes = CollectionOps.sorted(request.selectedIndexes as Iterable<*>)
                                    val season = slot3 as SeasonInfo
                                    val selections = ArrayList<Any?>(IterableOps.collectionSizeOrDefault(indexes, 10))
                                    for (number in indexes as Iterable<Number>) {
                                        val index = number.toInt()
                                        val series = MediaType.SERIES
                                        // Episode numbers apply only to series without an episode
                                        // key. An explicit number from the request wins; otherwise
                                        // the number is parsed from that season episode's title.
                                        var episode: EpisodeNumber?
                                        if (type == series && (key == null || Strings.substringBefore(':', key) != "episode")) {
                                            episode = request.episodeNumbers[index] as EpisodeNumber?
                                            if (episode == null) {
                                                episode = TitleParser.parse((season.episodes[index] as SeasonEpisode).title).episode
                                            }
                                        } else {
                                            episode = null
                                        }
                                        // Each selection pairs the index with its episode number,
                                        // or null for movies and episode keys.
                                        selections.add(EpisodeSelection(index, episode))
                                    }
                                    val repository = viewModel.repository
                                    val seasonInfo = slot3 as SeasonInfo
                                    val overwrite = request.overwrite
                                    val quality = request.quality
                                    // The key is kept in slot1 across the suspension, because the
                                    // resumed code sends it instead of the created id when
                                    // present.
                                    slot1 = key
                                    label = 1
                                    // The season, target, selections, overwrite flag and quality
                                    // are passed together; the result is an IdValue holding the
                                    // created id.
                                    created = repository.enqueue(seasonInfo, target, selections, overwrite, quality, this)
                                    if (created === suspended) {
                                        return suspended
                                    }
                                } catch (e: Exception) {
                                    failure = e
                                    break@failed
                                } catch (e: Throwable) {
                                    fatal = e
                                    break@fatalFailed
                                }
                            } else {
                                if (state != 1) {
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                key = slot1 as String?
                                try {
                                    result.getOrThrow()
                                    // The resumed result is unwrapped from its IdValue to get the
                                    // created id.
                                    created = (result.getOrNull() as IdValue).value
                                } catch (e: Exception) {
                                    failure = e
                                    break@failed
                                } catch (e: Throwable) {
                                    fatal = e
                                    break@fatalFailed
                                }
                            }
                            try {
                                val id = created as String?
                                val events = viewModel.openEvents
                                // A preselected key overrides the id returned by enqueue, so the
                                // opened item is the one that was preselected.
                                val chosenId = if (key == null) id else key
                                events.send(IdValue(chosenId))
                                break@finished
                            } catch (e: Exception) {
                                failure = e
                            } catch (e: Throwable) {
                                fatal = e
                                break@fatalFailed
                            }
                        } while (false)
                        // The toast shows the failure's message, or its class's simple name when
                        // the message is null, for the long duration.
                        try {
                            val context = viewModel.context
                            var message = failure!!.message
                            if (message == null) {
                                message = failure.javaClass.simpleName
                            }
                            Toast.makeText(context, message, 1).show()
                            break@finished
                        } catch (e: Throwable) {
                            fatal = e
                        }
                    } while (false)
                    // A non-Exception Throwable resets busy and is then rethrown, so the busy flag
                    // does not stay set.
                    busy.updateState(null, false)
                    throw fatal!!
                } while (false)
                // The normal and toast paths both end here with busy cleared.
                busy.updateState(null, false)
                return unit
            }
            // Kind 2 runs the refresh block from slot2, then loads from the view model's source
            // and writes the list into a copy of the UI state. A CancellationException is rethrown
            // without touching the state, and any other Exception stores the view model's error
            // message for it in a copy of the current state.
            2 -> {
                val viewModel = slot3 as CatalogViewModel
                val uiState = viewModel.uiState
                val state = label
                var cancellation: CancellationException? = null
                cancelled@ do {
                    var failure: Exception? = null
                    failed@ do {
                        suspend@ do {
                            var previous: CatalogUiState? = null
                            var target: MutableStateRef? = null
                            var loaded: Any? = null
                            loadedBlock@ do {
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state == 2) {
                                            previous = slot1 as CatalogUiState?
                                            target = slot0 as MutableStateRef?
                                            try {
                                                // State 2 resumes with the loaded list, plus the
                                                // previous state and the state holder saved in slot1
                                                // and slot0.
                                                result.getOrThrow()
                                                loaded = result.getOrNull()
                                                break@loadedBlock
                                            } catch (e: CancellationException) {
                                                cancellation = e
                                                break@cancelled
                                            } catch (e: Exception) {
                                                failure = e
                                                break@failed
                                            }
                                        }
                                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    try {
                                        result.getOrThrow()
                                    } catch (e: CancellationException) {
                                        cancellation = e
                                        break@cancelled
                                    } catch (e: Exception) {
                                        failure = e
                                        break@failed
                                    }
                                } else {
                                    result.getOrThrow()
                                    try {
                                        val refresh = slot2 as SuspendBlock1
                                        label = 1
                                        if (refresh.invoke(this) === suspended) {
                                            break@suspend
                                        }
                                    } catch (e: CancellationException) {
                                        cancellation = e
                                        break@cancelled
                                    } catch (e: Exception) {
                                        failure = e
                                        break@failed
                                    }
                                }
                                try {
                                    // The previous state is read before loading, so the success
                                    // copy is based on the state as it was then, not on the state
                                    // at completion.
                                    previous = uiState.value as CatalogUiState?
                                    val source = viewModel.source
                                    slot0 = uiState
                                    slot1 = previous
                                    label = 2
                                    loaded = source.load(this)
                                    if (loaded === suspended) {
                                        break@suspend
                                    }
                                    target = uiState
                                } catch (e: CancellationException) {
                                    cancellation = e
                                    break@cancelled
                                } catch (e: Exception) {
                                    failure = e
                                    break@failed
                                }
                            } while (false)
                            try {
                                // The loaded value is cast to a list inside the try, so a wrong
                                // type becomes an error state instead of escaping.
                                val next = CatalogUiState.copyWith(previous, loaded as List<*>?, null, false, 9)
                                target!!.updateState(null, next)
                                return unit
                            } catch (e: CancellationException) {
                                cancellation = e
                                break@cancelled
                            } catch (e: Exception) {
                                failure = e
                                break@failed
                            }
                        } while (false)
                        return suspended
                    } while (false)
                    // The error copy starts from the state current at failure time, not from the
                    // one read before loading.
                    uiState.updateState(
                        null,
                        CatalogUiState.copyWith(
                            uiState.value as CatalogUiState?,
                            null,
                            CatalogViewModel.errorMessage(viewModel, failure!!),
                            false,
                            11,
                        ),
                    )
                    return unit
                } while (false)
                // Cancellation is rethrown unchanged, so the UI state is left as it was.
                throw cancellation!!
            }
            // Kind 3 runs a ForwardBlock built from the channel scope, the slot1 block and the
            // input and output handlers inside a new coroutine scope. The body has no normal
            // result: if the scope returns, Unreachable.raise is called.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = slot0 as ChannelScope?
                    val block = ForwardBlock(
                        scope,
                        slot1 as SuspendBlock1?,
                        slot2 as InputHandler?,
                        slot3 as OutputHandler?,
                        null,
                    )
                    label = 1
                    if (CoreUtils.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only when the coroutine scope completes, which this body treats as
                // something that should not happen.
                Unreachable.raise()
                return null
            }
            // Kind 4 animates the value in slot1 toward the target in slot0 using the spec
            // currently held in slot2, then calls the listener held in slot3 with the animation's
            // current value. If the target already equals the animation's target, it returns
            // without animating or calling the listener.
            4 -> {
                val animation = slot1 as AnimatableValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Comparing with the existing target avoids restarting an animation that is
                    // already heading to the same value.
                    if (CoreUtils.areEqual(slot0, animation.target.value)) {
                        return unit
                    }
                    val animatable = slot1 as AnimatableValue?
                    val targetValue = slot0
                    val specHolder: MutableValue = slot2 as MutableValue
                    val spec = specHolder.value as AnimationSpecRef?
                    label = 1
                    // The spec is read from its holder at start, so a change made during the
                    // animation applies only to later runs.
                    if (AnimatableValue.animateTo(animatable, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read after the animation, so the one set most recently is
                // called.
                val listenerHolder: MutableValue = slot3 as MutableValue
                val listener = listenerHolder.value as SuspendBlock1?
                if (listener != null) {
                    listener.invoke(animation.current())
                }
                return unit
            }
            // Kind 5 converts the Rect from slot2 into IntBounds, captures that area through the
            // helper and session, and passes the resulting bounds, converted back to an Android
            // Rect, to the Consumer in slot3.
            5 -> {
                val state = label
                val captureResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    captureResult = result.getOrNull()
                } else {
                    result.getOrThrow()
                    val helper = slot0 as ScrollCaptureHelper?
                    val session = slot1 as ScrollCaptureSession?
                    val rect = slot2 as Rect
                    // Left, top, right and bottom are copied in that order, so the captured area
                    // matches the requested rectangle.
                    val area = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captureResult = ScrollCaptureHelper.captureArea(helper, session, area, this)
                    if (captureResult === suspended) {
                        return suspended
                    }
                }
                // The capture result may be null; it is converted as it is and then handed to the
                // consumer.
                val bounds = captureResult as IntBounds?
                (slot3 as Consumer<Any?>).accept(RectConversions.toAndroidRect(bounds))
                return unit
            }
            // Kind 6 handles one channel receive result. A value is stored in the holder and the
            // body returns. A close with a cause rethrows that cause. A close without a cause
            // emits the held pending element, if there is one, and marks the holder DONE.
            6 -> {
                val state = label
                val holder: ObjectHolder
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = slot0 as ObjectHolder
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val channelValue = (slot1 as ChannelResultBox).holder
                    holder = slot2 as ObjectHolder
                    // Anything that is not a ChannelFailed is treated as a received value.
                    val failed = channelValue is ChannelFailed
                    if (!failed) {
                        holder.element = channelValue
                    }
                    val collector = slot3 as FlowCollectorRef
                    if (!failed) {
                        return unit
                    }
                    // A failure that is not a ChannelClosed has no cause here, so it is handled
                    // like a normal close.
                    val closed: ChannelClosed? = if (channelValue is ChannelClosed) channelValue else null
                    val cause: Throwable? = if (closed != null) closed.cause else null
                    if (cause != null) {
                        throw cause
                    }
                    // The element stored by earlier receives is emitted once more at close; when
                    // no element was stored, the holder goes straight to DONE.
                    val pending = holder.element
                    if (pending != null) {
                        // the null marker stands for an emitted null
                        val toEmit = if (pending !== NullSymbols.NULL) pending else null
                        slot1 = channelValue
                        slot0 = holder
                        label = 1
                        if (collector.emit(toEmit, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Marking the holder DONE after the final emit, or after a resume at state 1,
                // tells the holder's users that no more elements follow.
                holder.element = NullSymbols.DONE
                return unit
            }
            // Kind 7 applies one sharing command to the state flow in slot2. Ordinal 0 collects
            // the upstream flow into it, ordinal 1 does nothing, and ordinal 2 resets it to the
            // initial value in slot3. Any other ordinal goes to NoBranch.fail.
            7 -> {
                val stateFlow = slot2 as MutableStateRef
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    // The command is the value that create stored in slot0 for this run.
                    val ordinal = (slot0 as SharingCommandRef).ordinal
                    if (ordinal == 0) {
                        val upstream = slot1 as FlowRef
                        label = 1
                        var outcome: Any? = unit
                        if (upstream.collect(stateFlow, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        // The reset needs a real initial value, so the no-value marker in slot3
                        // raises UnsupportedOperationException.
                        if (slot3 === NoValueSymbol.INSTANCE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateFlow.setState(slot3)
                        return unit
                    }
                    NoBranch.fail()
                }
                return null
            }
            // Kind 8 starts sharing the upstream flow into the state flow. EAGERLY collects at
            // once. LAZILY first waits for the subscription count to satisfy its predicate and
            // then collects. Any other mode turns its commands into a distinct stream handled by
            // kind 7 instances through collectLatest.
            8 -> {
                val upstream = slot1 as FlowRef
                val stateFlow = slot2 as MutableStateRef
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                        return unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val started = slot0 as SharingStartedRef
                    // States 1, 3 and 4 all return Unit on resume, because each marks the end of
                    // the collection it started.
                    if (started === SharingModes.EAGERLY) {
                        label = 1
                        if (upstream.collect(stateFlow, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== SharingModes.LAZILY) {
                        // Consecutive equal commands are dropped, so a repeated start does not
                        // restart upstream collection.
                        val commands = CoroutineOps.distinctUntilChanged(started.command(stateFlow.subscriptionCount()))
                        // This instance has no completion and acts as the per-command lambda; its
                        // invoke creates a kind 7 copy with the command in slot0.
                        val block = SuspendTaskRunner(upstream, stateFlow, slot3, null, 7)
                        label = 4
                        if (CoroutineOps.collectLatest(commands, block, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // State 2 resumes after the wait and falls through to the collection at state
                    // 3.
                    val subscribers = stateFlow.subscriptionCount()
                    val predicate = CountPredicate(2, null)
                    label = 2
                    if (CoroutineOps.firstMatching(subscribers, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Collection starts after the subscriber condition has been met, at state 2
                // whether the wait suspended or not.
                label = 3
                if (upstream.collect(stateFlow, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 9 is a frame loop. Each pass runs a FrameBlock with the offset, the animator, a
            // shared progress value and the scope through the context's frame clock. After a
            // frame, if progress has reached 0, it waits for a snapshot flow value that passes
            // ZeroCheck before starting the next frame.
            9 -> {
                val state = label
                val progress: Ref.FloatRef
                var scope: ScopeRef? = null
                var pendingScope: ScopeRef? = null
                var resumed: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        progress = slot0 as Ref.FloatRef
                        scope = slot1 as ScopeRef?
                        result.getOrThrow()
                        resumed = 0
                    } else {
                        progress = slot0 as Ref.FloatRef
                        pendingScope = slot1 as ScopeRef?
                        result.getOrThrow()
                        resumed = 1
                    }
                } else {
                    result.getOrThrow()
                    scope = slot1 as ScopeRef?
                    progress = Ref.FloatRef()
                    // Progress starts at 1, so the first frame runs without the wait.
                    progress.element = 1.0F
                    resumed = 0
                }
                // resumed switches between the two steps: 0 runs the next frame, and 1 checks
                // progress after a frame.
                while (true) {
                    if (resumed != 0) {
                        // The wait happens only when the frame block left progress at exactly 0;
                        // otherwise the next frame is requested at once.
                        if (progress.element == 0.0F) {
                            val frames = SnapshotFlows.snapshotFlow(SnapshotReader(19, pendingScope))
                            val predicate = ZeroCheck(2, null)
                            slot1 = pendingScope
                            slot0 = progress
                            label = 2
                            if (CoroutineOps.firstMatching(frames, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                        scope = pendingScope
                        resumed = 0
                        continue
                    }
                    // The offset and animator are read from slots on every pass, and the same
                    // progress reference is shared with each frame block.
                    val offset = slot2 as MutableValue?
                    val animator = slot3 as ScrollAnimator?
                    val frameBlock = FrameBlock(offset, animator, progress, scope, 3)
                    pendingScope = scope
                    slot1 = pendingScope
                    slot0 = progress
                    label = 1
                    // A context that contains FrameKeys.KEY leaves the loop through
                    // FrameErrors.unsupported and returns null.
                    if (currentContext().get(FrameKeys.KEY) != null) {
                        FrameErrors.unsupported()
                        break
                    }
                    if (FrameClocks.of(currentContext()).withFrameNanos(frameBlock, this) === suspended) {
                        return suspended
                    }
                    // A frame that completed without suspending moves straight to the progress
                    // check.
                    resumed = 1
                }
                return null
            }
            // Kind 10 moves the pager to the target in slot2. If another target is current, it
            // runs a MoveBlock under the pager's mutex when a transition exists, and otherwise
            // does nothing. If the target is already current, it animates the remaining offset
            // back to 0 over a duration proportional to that offset.
            10 -> {
                val target = slot2 as PageTarget?
                val pager = slot1 as PagerController
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        result.getOrThrow()
                    }
                } else {
                    result.getOrThrow()
                    val scope = slot0 as ScopeRef?
                    val current = pager.currentTarget
                    val offset = pager.offset
                    // The comparison decides between switching pages and settling the current
                    // page.
                    if (!CoreUtils.areEqual(current.value, target)) {
                        label = 1
                        val transition = pager.transition
                        var moved: Any? = unit
                        // Without a transition the switch is skipped and the body returns Unit.
                        if (transition != null) {
                            moved = MutatorOps.mutate(pager.mutex, MoveBlock(transition, pager, target, null), this)
                            if (moved !== suspended) {
                                moved = unit
                            }
                        }
                        if (moved !== suspended) {
                            return unit
                        }
                    } else {
                        // The duration is divided by 1,000,000. Example: durationNanos 300,000,000
                        // gives 300, and an offset of 0.5 gives a tween of (int)(0.5 * 300) = 150.
                        val durationMs = ((slot3 as TransitionRef).durationNanos.value as Number).toLong() / 1000000L
                        val fraction = offset.floatValue()
                        // The tween length scales with the remaining offset, so a nearly settled
                        // page takes only a short animation.
                        val spec = AnimationSpecs.tween((offset.floatValue() * durationMs).toInt(), 6, null)
                        val update = OffsetUpdater(scope, pager, target, 14)
                        label = 2
                        if (Animations.animate(fraction, 0.0F, 0.0F, spec, update, this) !== suspended) {
                            return unit
                        }
                    }
                    outcome = suspended
                }
                return outcome
            }
            // Kind 11 does nothing unless reportProgress is set. Otherwise it passes the consumer
            // in slot2 a flow over the progress channel, started with a marker bound to a
            // BooleanHolder. When the consumer finishes without that flag set, it raises "You must
            // collect the progress flow".
            11 -> {
                val state = label
                val collected: BooleanHolder
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collected = slot0 as BooleanHolder
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Without progress reporting, the consumer is never invoked.
                    if (!(slot1 as ProgressOptions).reportProgress) {
                        return unit
                    }
                    collected = BooleanHolder()
                    val consumer = slot2 as SuspendBlock2
                    val channel = (slot3 as ProgressSource).channel as ChannelRef?
                    val channelFlow = ChannelAsFlow(channel, true)
                    // The marker is given the same holder that is checked after the consumer
                    // returns.
                    val marker = CollectionMarker(0, null, collected)
                    val progressFlow = OnStartFlow(channelFlow, marker)
                    slot0 = collected
                    label = 1
                    if (consumer.invoke(progressFlow, this) === suspended) {
                        return suspended
                    }
                }
                // The flag is checked after the consumer's resume too, so a consumer that finishes
                // without collecting the flow fails.
                if (collected.element) {
                    return unit
                }
                Errors.illegalState("You must collect the progress flow")
                return null
            }
            // Kind 12 locks the model's mutex and reuses its classifier when one exists and is not
            // destroyed; otherwise it creates one through a ClassifierFactory within
            // withTimeoutOrNull(300L). It then releases the mutex and runs the block from slot3
            // with that classifier within withTimeoutOrNull(200L), returning the block's outcome.
            12 -> {
                val state = label
                suspend@ do {
                    var mutex: MutexRef? = null
                    var classifier: TextClassifier? = null
                    ready@ do {
                        var created: Any? = null
                        created@ do {
                            val model: ClassifierModel
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state == 3) {
                                            result.getOrThrow()
                                            return result.getOrNull()
                                        }
                                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    // State 2 resumes after the factory call with the mutex still
                                    // held, so a failure there unlocks it before rethrowing.
                                    mutex = slot0 as MutexRef
                                    try {
                                        result.getOrThrow()
                                        created = result.getOrNull()
                                        break@created
                                    } catch (e: Throwable) {
                                        mutex.unlock(null)
                                        throw e
                                    }
                                }
                                model = slot1 as ClassifierModel
                                mutex = slot0 as MutexRef
                                result.getOrThrow()
                            } else {
                                result.getOrThrow()
                                model = slot2 as ClassifierModel
                                val lock = model.lock
                                mutex = lock
                                slot0 = mutex
                                slot1 = model
                                label = 1
                                if (lock.lock(this) === suspended) {
                                    break@suspend
                                }
                            }
                            try {
                                classifier = model.classifier
                                // A classifier that has been destroyed is replaced instead of
                                // reused.
                                if (classifier != null && !classifier.isDestroyed) {
                                    break@ready
                                }
                                val factory = ClassifierFactory(4, null, model)
                                slot0 = mutex
                                slot1 = null
                                label = 2
                                // The model stays in the factory and slot1 is cleared, so only the
                                // mutex survives the suspension.
                                created = Timeouts.withTimeoutOrNull(300L, factory, this)
                                if (created === suspended) {
                                    break@suspend
                                }
                            } catch (e: Throwable) {
                                mutex!!.unlock(null)
                                throw e
                            }
                        } while (false)
                        try {
                            classifier = created as TextClassifier?
                            break@ready
                        } catch (e: Throwable) {
                            mutex!!.unlock(null)
                            throw e
                        }
                    } while (false)
                    // The mutex is released before classification, so a slow classify call does
                    // not block other callers that need the classifier.
                    mutex!!.unlock(null)
                    val block = ClassifyBlock(classifier, slot3 as SuspendBlock2?, null, 23)
                    slot0 = null
                    slot1 = null
                    label = 3
                    // The created value may be null and is passed to the classify block as it is.
                    val outcome = Timeouts.withTimeoutOrNull(200L, block, this)
                    if (outcome !== suspended) {
                        return outcome
                    }
                } while (false)
                return suspended
            }
            // Kind 13 hides the controls after a delay. It waits only when they are visible, the
            // player state is playing, the overlay panel is NONE and the float in slot3 is null;
            // it then sets visible to false.
            13 -> {
                val visible = slot0 as MutableValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Any of these conditions returns without waiting, so the controls stay
                    // visible while paused, while a panel is open or while the slot3 value is set.
                    if (!(visible.value as Boolean)
                        || !((slot1 as MutableValue).value as PlayerUiState).playing
                        || ((slot2 as MutableValue).value as OverlayPanel?) != OverlayPanel.NONE
                        || ((slot3 as MutableValue).value as Float?) != null
                    ) {
                        return unit
                    }
                    label = 1
                    // The conditions are not checked again after ComparisonUtils.delay(3500L); the
                    // resume branch hides the controls at once.
                    if (ComparisonUtils.delay(3500L, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both after an immediate return from the delay and after a resume at
                // state 1.
                visible.value = false
                return unit
            }
            // Kinds 14 to 22 keep their bodies in the private helpers, each reading the same slots
            // and label.
            14 -> return uploadSubtitle(result)
            15 -> return loadSource(result)
            16 -> return animateLocked(result)
            17 -> return runOnMain(result)
            18 -> return runInTransaction(result)
            19 -> return fetchResult(result)
            20 -> return runLatest(result)
            21 -> return searchAfterDelay(result)
            22 -> return observeTables(result)
            else -> {
                // Kind 23, and any kind not listed, waits for the worker's foreground info, logs
                // the update and submits a NotificationTask to the updater's serial executor. It
                // then waits on that future and returns its result. Missing foreground info raises
                // an illegal-state error that names the worker class.
                val workerName = (slot1 as WorkSpecRef).workerClassName
                val worker = slot0 as WorkerRunner
                val state = label
                val info: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            result.getOrThrow()
                            return result.getOrNull()
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    info = result.getOrNull()
                } else {
                    result.getOrThrow()
                    // The future's result is awaited through ForegroundOps.await with the worker;
                    // state 1 resumes with that value.
                    val infoFuture = worker.foregroundInfoFuture()
                    label = 1
                    info = ForegroundOps.await(infoFuture, worker, this)
                    if (info === suspended) {
                        return suspended
                    }
                }
                val foregroundDetails = info as ForegroundDetails?
                if (foregroundDetails == null) {
                    // A worker whose future produced null fails here, before any notification is
                    // submitted.
                    Errors.illegalState(
                        Texts.concat("Worker was marked important (", workerName, ") but did not provide ForegroundInfo"),
                    )
                    return null
                }
                val tag = ForegroundTags.TAG
                Logging.get().debug(tag, "Updating notification for " + workerName)
                val updater = slot2 as ForegroundUpdater
                val context = slot3 as Context?
                val id: UUID = worker.parameters.id
                // Submitting on the serial executor orders notification updates one after another.
                val executor = updater.executorHolder.serialExecutor
                val task = NotificationTask(updater, id, foregroundDetails, context, 11)
                // The label is set to 2 before the done check, so whether the result is read now
                // or arrives later, the run ends with the future's value.
                val future = TaskOps.submitFuture(ExecutorTask(4, executor, task))
                val delegate = future.delegate
                label = 2
                var outcome: Any?
                awaited@ do {
                    try {
                        // A future that is already done is read directly without suspending.
                        if (delegate.isDone()) {
                            outcome = AbstractFutureRef.getDone(future)
                            break@awaited
                        }
                    } catch (e: ExecutionException) {
                        // The ExecutionException wrapper is removed and its cause rethrown.
                        // Without a cause, a NullValueException with a trimmed stack trace is
                        // thrown instead.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        val error = NullValueException()
                        CoreUtils.sanitizeStackTrace(error, CoreUtils::class.java.name)
                        throw error
                    }
                    // not finished yet: suspend until the future completes
                    val continuation = CancellableCont(1, CoroutineOps.intercepted(this))
                    delegate.addListener(FutureListener(8, future, continuation), DirectExecutor.INSTANCE)
                    // Cancelling this coroutine therefore also cancels the pending notification
                    // update.
                    continuation.invokeOnCancellation(CancelFuture(21, future))
                    outcome = continuation.awaitResult()
                } while (false)
                // A value that is not the suspension marker means the future finished before the
                // wait had to suspend.
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
        }
    }
}
