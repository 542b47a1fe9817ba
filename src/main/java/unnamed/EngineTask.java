/*
 * Bundles sixteen unrelated suspend bodies into one coroutine class, with caseIndex picking the
 * body. The bodies cover reading a picked file under a size cap, running database work, starting a
 * torrent session, checking and adding torrents, preparing a poster upload, fetching a catalog
 * with ETag revalidation, and several small job, search and swipe steps. A caller builds a
 * template with a case number and captured values. invoke then calls create to copy it with a
 * fresh completion, storing the call's receiver in firstArg for some cases, and runs invokeSuspend
 * on the copy. invokeSuspend switches on the same case number, casts firstArg and secondArg to the
 * types that case expects, and either returns a result or throws through sneakyThrow unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.meoo.app.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import okhttp3.ResponseBody;
import org.libtorrent4j.AddTorrentParams;
import org.libtorrent4j.Priority;
import org.libtorrent4j.SessionManager;
import org.libtorrent4j.SessionParams;
import org.libtorrent4j.SettingsPack;
import org.libtorrent4j.TorrentFlags;
import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.TorrentInfo;
import org.libtorrent4j.swig.settings_pack;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke never runs invokeSuspend on the receiver itself, only on the copy returned by create, so
 * a template's fields are only read after construction.
 */
public final class EngineTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; values 0 to 14 have their own
     * branch, and every other value falls into the swipe-settling default branch.
     */
    public final int caseIndex;
    /**
     * Captured at construction and never reassigned; its runtime type depends on caseIndex, for
     * example a Uri for cases 0 and 11, a TorrentEngine for cases 8 and 9, and the ETag String for
     * case 13.
     */
    public final Object secondArg;
    /**
     * Left non-final because create fills it after construction: in cases 2 to 6, 9, 10 and 12 it
     * holds the receiver passed to invoke, and in the other cases it holds the value captured when
     * the template was built.
     */
    public Object firstArg;

    /**
     * Each branch casts p1 to its case's receiver type and p2 to the completion, builds a fresh
     * copy through create, and starts it with Unit as the resume value. Cases 1, 9, 10, 14 and the
     * default discard invokeSuspend's result and return Unit; the others hand that result back to
     * the caller.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                CoroutineScope coroutineScop = (CoroutineScope) p1;
                EngineTask coroutineDe = (EngineTask) create((Continuation) p2, coroutineScop);
                return coroutineDe.invokeSuspend(unit);
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                EngineTask coroutineDeff = (EngineTask) create((Continuation) p2, coroutineScope);
                coroutineDeff.invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineScope coroutineSco000 = (CoroutineScope) p1;
                EngineTask coroutineDefff = (EngineTask) create((Continuation) p2, coroutineSco000);
                return coroutineDefff.invokeSuspend(unit);
            case 3:
                // Cases 3 and 4 receive a DbScope rather than a CoroutineScope; invokeSuspend
                // additionally casts it to DbProvider to reach a connection.
                DbScope dbScope = (DbScope) p1;
                EngineTask coroutineDe00 = (EngineTask) create((Continuation) p2, dbScope);
                return coroutineDe00.invokeSuspend(unit);
            case 4:
                DbScope dbScope0 = (DbScope) p1;
                EngineTask coroutineD000 = (EngineTask) create((Continuation) p2, dbScope0);
                return coroutineD000.invokeSuspend(unit);
            case 5:
                // Case 5 takes Flags as its receiver, and create stores it as firstArg so it can
                // be compared against the captured Flags.
                Flags flags = (Flags) p1;
                EngineTask coroutineDeFl = (EngineTask) create((Continuation) p2, flags);
                return coroutineDeFl.invokeSuspend(unit);
            case 6:
                CoroutineScope coroutineScop0 = (CoroutineScope) p1;
                EngineTask coroutineFun = (EngineTask) create((Continuation) p2, coroutineScop0);
                return coroutineFun.invokeSuspend(unit);
            case 7:
                CoroutineScope coroutineSco00 = (CoroutineScope) p1;
                EngineTask coroutine0000 = (EngineTask) create((Continuation) p2, coroutineSco00);
                return coroutine0000.invokeSuspend(unit);
            case 8:
                CoroutineScope coroutineSc0000 = (CoroutineScope) p1;
                EngineTask coroutineDef00 = (EngineTask) create((Continuation) p2, coroutineSc0000);
                return coroutineDef00.invokeSuspend(unit);
            case 9:
                CoroutineScope coroutineSco0000 = (CoroutineScope) p1;
                EngineTask coroutineDef000 = (EngineTask) create((Continuation) p2, coroutineSco0000);
                coroutineDef000.invokeSuspend(unit);
                return unit;
            case 10:
                CoroutineScope coroutineSc00000 = (CoroutineScope) p1;
                EngineTask coroutineDef0000 = (EngineTask) create((Continuation) p2, coroutineSc00000);
                coroutineDef0000.invokeSuspend(unit);
                return unit;
            case 11:
                CoroutineScope coroutineSco00000 = (CoroutineScope) p1;
                EngineTask coroutineDef00000 = (EngineTask) create((Continuation) p2, coroutineSco00000);
                return coroutineDef00000.invokeSuspend(unit);
            case 12:
                CoroutineScope coroutineSco000000 = (CoroutineScope) p1;
                EngineTask coroutineDef000000 = (EngineTask) create((Continuation) p2, coroutineSco000000);
                return coroutineDef000000.invokeSuspend(unit);
            case 13:
                CoroutineScope coroutineSc0000000 = (CoroutineScope) p1;
                EngineTask coroutineDef0000000 = (EngineTask) create((Continuation) p2, coroutineSc0000000);
                return coroutineDef0000000.invokeSuspend(unit);
            case 14:
                CoroutineScope coroutineS00000000 = (CoroutineScope) p1;
                EngineTask coroutineDe00000000 = (EngineTask) create((Continuation) p2, coroutineS00000000);
                coroutineDe00000000.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineS000000000 = (CoroutineScope) p1;
                EngineTask coroutineDe000000000 = (EngineTask) create((Continuation) p2, coroutineS000000000);
                coroutineDe000000000.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds the copy that actually runs. Cases 0, 1, 7, 8, 11, 13, 14 and the default copy both
     * captured values and ignore value. The remaining cases keep only secondArg and put value, the
     * receiver from invoke, into firstArg. In every branch the copy's case number selects the same
     * branch of invokeSuspend as this instance.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        int caseIndex = this.caseIndex;
        Object secondArg = this.secondArg;
        EngineTask c = null;
        switch (caseIndex) {
            case 0:
                c = new EngineTask((StreamViewModel) this.firstArg, (Uri) secondArg, completion, 0);
                break;
            case 1:
                c = new EngineTask((TitleLoader) this.firstArg, (bu2) secondArg, completion, 1);
                break;
            case 2: {
                c = new EngineTask(2, completion, (JobSlot) secondArg);
                c.firstArg = value;
            }
                break;
            case 3: {
                c = new EngineTask(3, completion, (DbOperation) secondArg);
                c.firstArg = value;
            }
            break;
            case 4: {
                c = new EngineTask(4, completion, (Callback2) secondArg);
                c.firstArg = value;
            }
            break;
            case 5:
                c = new EngineTask(5, completion, (Flags) secondArg);
                c.firstArg = value;
                break;
            case 6:
                c = new EngineTask(6, completion, (Computation) secondArg);
                c.firstArg = value;
                break;
            case 7:
                c = new EngineTask((TorrentEngine) this.firstArg, (DownloadSnapshot) secondArg, completion, 7);
                break;
            case 8:
                c = new EngineTask((byte[]) this.firstArg, (TorrentEngine) secondArg, completion, 8);
                break;
            case 9:
                c = new EngineTask(9, completion, (TorrentEngine) secondArg);
                c.firstArg = value;
                break;
            case 10:
                c = new EngineTask(10, completion, (InitRequest) secondArg);
                c.firstArg = value;
                break;
            case 11:
                c = new EngineTask((Context) this.firstArg, (Uri) secondArg, completion, 11);
                break;
            case 12:
                c = new EngineTask(12, completion, (SuspendFunction2) secondArg);
                c.firstArg = value;
                break;
            case 13:
                c = new EngineTask((ApiClient) this.firstArg, (String) secondArg, completion, 13);
                break;
            case 14:
                c = new EngineTask((SearchState) this.firstArg, (String) secondArg, completion, 14);
                break;
            default:
                // Any caseIndex outside 0 to 14 becomes 15 here, which still lands in the default
                // branch of invokeSuspend.
                c = new EngineTask((SwipeController) this.firstArg, (Callback2) secondArg, completion, 15);
        }
        return c;
    }

    /**
     * Each branch first hands result to throwIfWrapped; cases 8 and 9 do this after reading a
     * local or field. The branch then casts its two captured values and either returns its result
     * or throws.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseIndex = this.caseIndex;
            boolean flag = true;
            Object obj = null;
            switch (caseIndex) {
                case 0:
                    // Case 0 loads the content behind the Uri into memory, capped at 20971520
                    // bytes (20 MiB), and raises TorrentException on failure.
                    SubtitleComposablesKt.throwIfWrapped(result);
                    StreamViewModel vm = (StreamViewModel) this.firstArg;
                    Context ctx = vm.appContext;
                    InputStream ins = ctx.getContentResolver().openInputStream((Uri) this.secondArg);
                    // openInputStream can return null instead of throwing, so that outcome is
                    // checked explicitly and turned into an IO error.
                    if (ins == null) {
                        throw new TorrentException(TorrentError.IO, Objects.requireNonNull(ctx.getString(R.string.err_cannot_read_file)));
                    } else {
                        byte[] data;
                        try {
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            byte[] buf = new byte[65536];
                            // Reads at most one byte past the limit so oversized files can be detected
                            while (bos.size() < 20971521) {
                                // Each read requests at most the bytes left before the cap plus
                                // one. Example: with 20971520 bytes already read, the request is 1
                                // byte; a file of exactly that size then reaches end of stream and
                                // passes, while a longer file reaches 20971521 bytes and fails
                                // below.
                                int n = ins.read(buf, 0, Integer.min(65536, 20971521 - bos.size()));
                                if (n < 0) break;
                                bos.write(buf, 0, n);
                            }
                            data = bos.toByteArray();
                            // getClass here and in later branches only serves as a null check,
                            // throwing NullPointerException on null.
                            data.getClass();
                            if (data.length > 20971520) {
                                throw new TorrentException(TorrentError.INVALID_TORRENT, vm.errorMessage(ErrorKind.FILE_TOO_LARGE));
                            }
                        } catch (Throwable th0) {
                            // On any failure the stream is closed with the throwable passed along
                            // and the original is rethrown; the success path closes it explicitly
                            // after the block.
                            CloseUtils.closeFinally(ins, th0);
                            throw th0;
                        }
                        ins.close();
                        return data;
                    }
                case 1:
                    // Case 1 triggers a refresh only while the lookup says loading and has no
                    // title yet, so an already loaded title or an idle lookup is left alone.
                    SubtitleComposablesKt.throwIfWrapped(result);
                    bu2 lookupState = (bu2) this.secondArg;
                    if (((TitleLookup) lookupState.getValue()).loading && ((TitleLookup) lookupState.getValue()).title == null) {
                        ((TitleLoader) this.firstArg).refresh();
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Case 2 swaps a new watcher job into the slot: the previous job is taken out
                    // atomically and handed to the JobWatcher, and the new job is launched before
                    // it is published.
                    SubtitleComposablesKt.throwIfWrapped(result);
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    JobSlot jobSlot = (JobSlot) this.secondArg;
                    JobHandle previousJob = (JobHandle) jobSlot.job.getAndSet(null);
                    JobSlot Slot = jobSlot;
                    AtomicReference jobRef = jobSlot.job;
                    JobHandle job = CoroutineLauncher.launch(scope, null, null, new JobWatcher(previousJob, Slot, null, 23), 3);
                    // Publishing succeeds only over an empty slot. If another job was stored in
                    // between, the result is false and the just-launched job is not kept in the
                    // slot; if the slot was emptied again meanwhile, the loop retries.
                    while (!jobRef.compareAndSet(null, job)) {
                        if (jobRef.get() != null) {
                            flag = false;
                            break;
                        }
                    }
                    return flag;
                case 3:
                    SubtitleComposablesKt.throwIfWrapped(result);
                    DbScope dbScope = (DbScope) this.firstArg;
                    // Cases 3 and 4 require the scope to also implement DbProvider, otherwise the
                    // cast throws ClassCastException. The operation runs with the connection on
                    // the calling thread, and its return value becomes the task's result.
                    DbProvider dbProvider = (DbProvider) dbScope;
                    dbScope.getClass();
                    DbConnection conn = dbProvider.connection();
                    return ((DbOperation) this.secondArg).run(conn);
                case 4:
                    // Works like case 3, but hands the connection to a Callback2 instead of a
                    // DbOperation.
                    SubtitleComposablesKt.throwIfWrapped(result);
                    DbScope dbScope1 = (DbScope) this.firstArg;
                    DbProvider dbProvider1 = (DbProvider) dbScope1;
                    dbScope1.getClass();
                    DbConnection conn1 = dbProvider1.connection();
                    return ((Callback2) this.secondArg).call(conn1);
                case 5:
                    // Case 5 returns true only when the receiver is ReadOnlyFlags and its flags
                    // value does not exceed the captured one. Example: receiver 2 against captured
                    // 3 gives true, 5 against 3 gives false, and any receiver that is not
                    // ReadOnlyFlags gives false.
                    SubtitleComposablesKt.throwIfWrapped(result);
                    Flags flags = (Flags) this.firstArg;
                    if (!(flags instanceof ReadOnlyFlags) || flags.flags > ((Flags) this.secondArg).flags) {
                        flag = false;
                    }
                    return flag;
                case 6:
                    SubtitleComposablesKt.throwIfWrapped(result);
                    CoroutineScope scope2 = (CoroutineScope) this.firstArg;
                    CoroutineContext context = scope2.getCoroutineContext();
                    Computation computa = (Computation) this.secondArg;
                    // Runs the computation on the current thread, interruptible by the scope's job
                    try {
                        // The BlockingJob is registered as a handle on the job found in the
                        // scope's context; its state, read through stateUpdater, decides whether
                        // the computation may start.
                        BlockingJob blockingJob = new BlockingJob();
                        blockingJob.handle = ArraySetDefaults.newJob(ArraySetDefaults.jobOf(context), true, blockingJob);
                        AtomicIntegerFieldUpdater it = BlockingJob.stateUpdater;

                        while (true) {
                            int state = it.get(blockingJob);
                            switch (state) {
                                case 0:
                                    if (!it.compareAndSet(blockingJob, state, 0)) {
                                        break;
                                    }
                                case 2:
                                case 3:
                                    // release is called in finally, so it runs whether compute
                                    // returns or throws.
                                    try {
                                        obj = computa.compute();
                                    } finally {
                                        blockingJob.release();
                                    }

                                    return obj;
                                case 1:
                                default:
                                    // State 1 and any state above 3 go to reportState instead of
                                    // running the computation.
                                    BlockingJob.reportState(state);
                                    throw null;
                            }
                        }
                    } catch (Exception et) {
                        // Only InterruptedException is converted, into a CancellationException
                        // with the interrupt as its cause, so the coroutine treats it as
                        // cancellation; every other exception propagates as it is.
                        if (!(et instanceof InterruptedException)) {
                            throw et;
                        }
                        throw (java.lang.Throwable) (new CancellationException("Blocking call was interrupted due to parent cancellation")).initCause(et);
                    }
                case 7:
                    SubtitleComposablesKt.throwIfWrapped(result);
                    // Case 7 starts or updates a download for the snapshot's torrent and returns
                    // its info hash. Without a valid handle under that hash, the torrent is added
                    // from its stored bytes; with one, only the file selection and run state
                    // change.
                    TorrentEngine pEngine = (TorrentEngine) this.firstArg;
                    SessionManager sessionM = pEngine.requireSession();
                    DownloadSnapshot snap = (DownloadSnapshot) this.secondArg;
                    Set mutuel = snap.selected;
                    TorrentSummary TorSum = snap.summary;
                    String Hash = TorSum.hash;
                    ArrayList toraFile = TorSum.files;
                    List trakers = TorSum.trackers;
                    byte[] Tob = TorSum.torrentBytes;
                    ConcurrentHashMap hand = pEngine.handles;
                    TorrentHandle handFile = (TorrentHandle) hand.get(Hash);
                    if (handFile == null || !handFile.isValid()) {
                        // A new torrent needs at least one selected file index; an empty selection
                        // fails before anything is written.
                        if (mutuel.isEmpty()) {
                            throw new TorrentException(TorrentError.INVALID_TORRENT, "No files selected");
                        } else {
                            File dir = snap.dir;
                            // The save directory is created before the path checks, so it can
                            // remain even when a path is rejected.
                            dir.mkdirs();
                            for (Object o1 : toraFile) {
                                TorrentFile tFile = (TorrentFile) o1;
                                // A null from resolveSafe for any selected file rejects the whole
                                // torrent; unselected files are not checked here.
                                if (mutuel.contains(Integer.valueOf(tFile.index)) && ColorIconKt.resolveSafe(dir, tFile.path) == null) {
                                    throw new TorrentException(TorrentError.UNSAFE_PATH, "Unsafe path in torrent");
                                }
                            }
                            FileStore fileStorEngine = pEngine.store;
                            Tob.getClass();
                            // The raw torrent bytes are written under the hash in the engine's
                            // FileStore only after every selected path has passed, and before
                            // parsing.
                            FileStore.writeBytes(fileStorEngine.fileFor(Hash), Tob);
                            AddTorrentParams par = TorrentEngine.parseTorrent(Tob);
                            TorrentInfo torIn = par.getTorrentInfo();
                            par.setSavePath(dir.getAbsolutePath());
                            // buildPriorities receives the total file count from the summary
                            // together with the selected index set.
                            par.filePriorities(TorrentEngine.buildPriorities(toraFile.size(), mutuel));
                            // Extra trackers from the summary are appended to those parsed from
                            // the torrent and passed through distinct; a null list from the params
                            // counts as empty.
                            if (!trakers.isEmpty()) {
                                List list = par.getTrackers();
                                if (list == null) {
                                    list = EmptyList.INSTANCE;
                                }
                                par.setTrackers(CollectionUtilsKt.distinct(CollectionUtilsKt.concat(list, trakers)));
                            }
                            par.setFlags(par.getFlags());
                            TorrentHandle torHadd = TorrentEngine.addTorrent2(pEngine, sessionM, par);
                            torIn.getClass();
                            Object met;
                            // A failure in buildMeta is caught and wrapped in Failure, and
                            // register then falls back to the incoming summary, so a metadata
                            // error does not abort an add that already reached the session.
                            try {
                                met = TorrentEngine.buildMeta(torIn, Tob, TorSum.name, trakers);
                            } catch (Throwable th) {
                                met = new Failure(th);
                            }
                            TorrentEngine.register(pEngine, Hash, torHadd, (TorrentSummary) (!(met instanceof Failure) ? met : TorSum));
                            EventFlow tevent = pEngine.events;
                            // TorrentAdded is emitted only after register has stored the handle
                            // and summary under the hash.
                            tevent.emit(new TorrentAdded(Hash));
                            // Resume data is saved with the info dictionary included, so it
                            // carries the torrent's metadata along with its progress.
                            torHadd.saveResumeData(TorrentHandle.SAVE_INFO_DICT);
                        }
                    } else {
                        // For an existing handle, every index whose priority is not IGNORE counts
                        // as already wanted. Example: priorities [DEFAULT, IGNORE, DEFAULT] give
                        // [0, 2].
                        Priority[] pPrior = handFile.filePriorities();
                        pPrior.getClass();
                        ArrayList prioo = new ArrayList();
                        int ind = 0;
                        int length = pPrior.length;
                        int o = 0;

                        // Collects the indices of files that are already being downloaded
                        while (ind < length) {
                            Priority Prior = pPrior[ind];
                            int j = o + 1;
                            // o always equals ind at this point, so each collected index is the
                            // file's position in the priority array.
                            Integer intIndex = Prior != Priority.IGNORE ? Integer.valueOf(o) : null;
                            if (intIndex != null) {
                                prioo.add(intIndex);
                            }

                            ++ind;
                            o = j;
                        }

                        // Newly selected files must also resolve inside the torrent's save
                        // directory before their priorities are raised.
                        for (Object o1 : toraFile) {
                            TorrentFile tFile = (TorrentFile) o1;
                            // Files that are already wanted are skipped, so only new additions are
                            // checked, against the live handle's save path rather than the
                            // snapshot's directory.
                            if (mutuel.contains(Integer.valueOf(tFile.index)) && !prioo.contains(Integer.valueOf(tFile.index)) && ColorIconKt.resolveSafe(new File(handFile.savePath()), tFile.path) == null) {
                                throw new TorrentException(TorrentError.UNSAFE_PATH, "Unsafe path in torrent");
                            }
                        }

                        // The new wanted set is the union of already wanted and newly selected
                        // indices, so nothing is deselected here. Example: wanted [0, 2] plus
                        // selected {1} gives the indices 0, 1 and 2.
                        LinkedHashSet mutPrior = SetOperators.plusAll(CollectionUtilsKt.toSet((List) prioo), mutuel);
                        // The handle is looked up again; if it has been removed meanwhile,
                        // reprioritisation is skipped.
                        TorrentHandle mutHandle = (TorrentHandle) hand.get(Hash);
                        if (mutHandle != null) {
                            // The file count comes from the stored summary when present, otherwise
                            // from the handle's torrent info; with neither, priorities stay
                            // unchanged.
                            TorrentSummary map = (TorrentSummary) pEngine.metas.get(Hash);
                            if (map != null) {
                                mutHandle.prioritizeFiles(TorrentEngine.buildPriorities(map.files.size(), mutPrior));
                                mutHandle.saveResumeData();
                            } else {
                                TorrentInfo torrFile = mutHandle.torrentFile();
                                if (torrFile != null) {
                                    mutHandle.prioritizeFiles(TorrentEngine.buildPriorities(torrFile.numFiles(), mutPrior));
                                    mutHandle.saveResumeData();
                                }
                            }
                        }

                        TorrentHandle handCFile = (TorrentHandle) hand.get(Hash);
                        if (handCFile != null) {
                            // Whichever path ran above, an existing handle is set auto-managed and
                            // resumed, so a paused download restarts when files are reselected.
                            handCFile.setFlags(TorrentFlags.AUTO_MANAGED);
                            handCFile.resume();
                        }
                    }

                    // The hash is returned from both the add path and the update path.
                    return Hash;
                case 8:
                    // Case 8 checks raw .torrent bytes and returns their metadata without adding
                    // anything to a session. An empty input or one longer than 16777216 bytes (16
                    // MiB) fails with INVALID_TORRENT before parsing.
                    TorrentError err = TorrentError.INVALID_TORRENT;
                    SubtitleComposablesKt.throwIfWrapped(result);
                    byte[] bt = (byte[]) this.firstArg;
                    if (bt.length != 0 && bt.length <= 16777216) {
                        // A bencoded .torrent file starts with 'd'
                        if (bt[0] != 100) {
                            throw new TorrentException(err, "Not a .torrent file");
                        }
                        // A missing tracker list is passed on as empty, and no display name is
                        // supplied to buildMeta.
                        AddTorrentParams add = TorrentEngine.parseTorrent(bt);
                        TorrentInfo torFile = add.getTorrentInfo();
                        torFile.getClass();
                        List listFile = add.getTrackers();
                        if (listFile == null) {
                            listFile = EmptyList.INSTANCE;
                        }
                        return TorrentEngine.buildMeta(torFile, bt, null, listFile);
                    } else {
                        throw new TorrentException(err, "File too large or empty");
                    }
                case 9:
                    // Case 9 creates and starts the torrent session for the engine in secondArg. A
                    // saved session.state file is used only when it exists as a regular file with
                    // nonzero length.
                    CoroutineScope CoScope = (CoroutineScope) this.firstArg;
                    SubtitleComposablesKt.throwIfWrapped(result);
                    FileStore fil = ((TorrentEngine) this.secondArg).store;
                    File sessFile = new File(fil.dir, "session.state");
                    if (!sessFile.isFile() || sessFile.length() <= 0L) {
                        sessFile = null;
                    }

                    byte[] byt = sessFile != null ? FileIo.readAllBytes(sessFile) : null;
                    SessionParams sessParam;
                    if (byt != null) {
                        Object parsedParams;
                        // A state file that cannot be parsed does not stop startup: if the
                        // SessionParams constructor throws, default params are used instead.
                        try {
                            parsedParams = new SessionParams(byt);
                        } catch (Throwable th) {
                            parsedParams = new Failure(th);
                        }
                        SessionParams sesMutable = (SessionParams) (!(parsedParams instanceof Failure) ? parsedParams : null);
                        sessParam = sesMutable != null ? sesMutable : new SessionParams();
                    } else {
                        sessParam = new SessionParams();
                    }
                    SettingsPack setPack = sessParam.getSettings();
                    TorrentEngine torHand = (TorrentEngine) this.secondArg;
                    setPack.getClass();
                    // Slot limits derive from limits.maxActive: downloads and seeds each get
                    // maxActive, and the overall active limit is maxActive * 2 + 2. Example: a
                    // maxActive of 3 gives 3, 3 and 8.
                    setPack.activeDownloads(torHand.limits.maxActive);
                    setPack.activeSeeds(torHand.limits.maxActive);
                    setPack.activeLimit(torHand.limits.maxActive * 2 + 2);
                    setPack.downloadRateLimit(torHand.limits.downloadRateLimit);
                    setPack.uploadRateLimit(torHand.limits.uploadRateLimit);
                    // Fixed tuning caps peer connections at 200 and uses 10 seconds for both the
                    // minimum reconnect time and the peer connect timeout.
                    setPack.connectionsLimit(200);
                    setPack.setInteger(settings_pack.int_types.min_reconnect_time.swigValue(), 10);
                    setPack.setInteger(settings_pack.int_types.peer_connect_timeout.swigValue(), 10);
                    // lordedex.torrent.loopback (runs and tests on this machine) keeps the session on
                    // 127.0.0.1 with DHT, LSD, UPnP and NAT-PMP off.
                    boolean loopback = Boolean.getBoolean("lordedex.torrent.loopback");
                    // Boolean.getBoolean is true only when the system property exists and equals
                    // "true" ignoring case, so the default is the normal networked setup with DHT
                    // and the discovery services on.
                    setPack.setEnableDht(!loopback);
                    // Announces go to all trackers in all tiers instead of stopping at the first
                    // one that answers.
                    setPack.setBoolean(settings_pack.bool_types.announce_to_all_tiers.swigValue(), true);
                    setPack.setBoolean(settings_pack.bool_types.announce_to_all_trackers.swigValue(), true);
                    setPack.setBoolean(settings_pack.bool_types.close_redundant_connections.swigValue(), false);
                    setPack.setEnableLsd(!loopback);
                    setPack.setBoolean(settings_pack.bool_types.enable_upnp.swigValue(), !loopback);
                    setPack.setBoolean(settings_pack.bool_types.enable_natpmp.swigValue(), !loopback);
                    // On loopback every peer has the address 127.0.0.1, so peers are told apart by port.
                    setPack.setBoolean(settings_pack.bool_types.allow_multiple_connections_per_ip.swigValue(), loopback);
                    // Port 0 lets the system pick a free listen port; outside loopback the session
                    // listens on all IPv4 and IPv6 interfaces.
                    setPack.listenInterfaces(loopback ? "127.0.0.1:0" : "0.0.0.0:0,[::]:0");
                    setPack.setBoolean(settings_pack.bool_types.strict_end_game_mode.swigValue(), false);
                    // The alert queue holds up to 4000 alerts, while unchoke slots and the
                    // allowed-fast set are capped at 8 and 5.
                    setPack.setInteger(settings_pack.int_types.alert_queue_size.swigValue(), 4000);
                    setPack.setString(settings_pack.string_types.user_agent.swigValue(), "LordeDex/1.0 libtorrent/2");
                    setPack.setInteger(settings_pack.int_types.unchoke_slots_limit.swigValue(), 8);
                    setPack.setInteger(settings_pack.int_types.allowed_fast_set_size.swigValue(), 5);
                    sessParam.setSettings(setPack);
                    // POSIX disk I/O is selected instead of the library's default disk backend.
                    sessParam.setPosixDiskIO();
                    SessionManager secMan = new SessionManager(false);
                    // tickJob is added as a listener before start is called.
                    secMan.addListener(((TorrentEngine) this.secondArg).tickJob);
                    secMan.start(sessParam);
                    TorrentEngine torTEng = (TorrentEngine) this.secondArg;
                    torTEng.session = secMan;
                    // If the recorded session phase is anything other than NONE, the new session
                    // is paused right after starting.
                    if (torTEng.sessionState.getValue() != SessionPhase.NONE) {
                        secMan.pause();
                    }

                    gh4 pausedStat = ((TorrentEngine) this.secondArg).pausedState;
                    Boolean bol = Boolean.TRUE;
                    pausedStat.getClass();
                    pausedStat.j(null, bol);
                    TorrentEngine torEng = (TorrentEngine) this.secondArg;
                    // A follow-up task, SuspendTaskFactory case 13, is launched in the engine's
                    // own scope; this body returns without waiting for it.
                    CoroutineLauncher.launch(torEng.scope, null, null, new SuspendTaskFactory(13, null, torEng), 3);
                    Log.i("LordeDexEngine", "libtorrent session started");
                    return Unit.INSTANCE;
                case 10:
                    SubtitleComposablesKt.throwIfWrapped(result);
                    // Case 10 starts the controller only when its state compares at or after
                    // INITIALIZED; an earlier state cancels the current coroutine context instead.
                    CoroutineScope CSco = (CoroutineScope) this.firstArg;
                    InitRequest init = (InitRequest) this.secondArg;
                    InitController ititCont = init.controller;
                    if (ititCont.state.compareTo(InitState.INITIALIZED) >= 0) {
                        ititCont.start(init);
                    } else {
                        ArraySetDefaults.cancelContext(CSco.getCoroutineContext(), null);
                    }

                    return Unit.INSTANCE;
                case 11:
                    SubtitleComposablesKt.throwIfWrapped(result);
                    // Case 11 turns a picked image into a downscaled JPEG in the cache and returns
                    // that File, or returns null after reporting a problem. The Uri is opened
                    // twice: once to read dimensions only, and once to decode.
                    Context contexp = (Context) this.firstArg;
                    ContentResolver Resolv = contexp.getContentResolver();
                    BitmapFactory.Options factOp = new BitmapFactory.Options();
                    // inJustDecodeBounds fills outWidth and outHeight without allocating pixels.
                    factOp.inJustDecodeBounds = true;
                    Uri muUri = (Uri) this.secondArg;
                    InputStream Instrea = Resolv.openInputStream(muUri);
                    if (Instrea != null) {
                        try {
                            BitmapFactory.decodeStream(Instrea, null, factOp);
                        } catch (Throwable throwable) {
                            CloseUtils.closeFinally(Instrea, throwable);
                            throw throwable;
                        }

                        Instrea.close();
                        // Images under 50 pixels on either side are rejected; BitmapFactory leaves
                        // the bounds at -1 for undecodable data, so that case fails here as well.
                        if (factOp.outWidth < 50 || factOp.outHeight < 50) {
                            String stringe = contexp.getString(R.string.err_poster_image);
                            stringe.getClass();
                            CoroutineErrors.throwError(stringe);
                            return null;
                        }

                        int siSample = 1;

                        // Largest power-of-two sample size that keeps the image at least 600x900
                        while (true) {
                            // Example: 2400x3600 goes from 1 to 2 (1200x1800) to 4 (600x900), then
                            // stops because 300 < 600; a 1000x2000 image keeps 1 because 500 <
                            // 600.
                            int newSiSample = factOp.outWidth / (siSample * 2);
                            if (newSiSample < 600 || factOp.outHeight / (siSample * 2) < 900) {
                                break;
                            }

                            siSample *= 2;
                        }

                        Instrea = Resolv.openInputStream(muUri);
                        if (Instrea != null) {
                            try {
                                BitmapFactory.Options opti = new BitmapFactory.Options();
                                opti.inSampleSize = siSample;
                                obj = BitmapFactory.decodeStream(Instrea, null, opti);
                            } catch (Throwable throwable1) {
                                CloseUtils.closeFinally(Instrea, throwable1);
                                throw throwable1;
                            }

                            Instrea.close();
                            if (obj == null) {
                                CoroutineErrors.reportError(contexp.getString(R.string.err_poster_image));
                                return null;
                            }

                            // The decoded bitmap is scaled by the smaller of 600/width and
                            // 900/height, and never enlarged. Example: 1000x2000 gives min(1, 0.6,
                            // 0.45) = 0.45, so the result is 450x900.
                            float flo = Math.min(1.0F, Math.min(600.0F / (float) ((Bitmap) obj).getWidth(), 900.0F / (float) ((Bitmap) obj).getHeight()));
                            if (flo < 1.0F) {
                                int i2 = yh2.D((float) ((Bitmap) obj).getWidth() * flo);
                                // Each side is clamped to at least 1 pixel, so createScaledBitmap
                                // never receives a zero dimension.
                                if (i2 < 1) {
                                    i2 = 1;
                                }

                                int roundeD = yh2.D((float) ((Bitmap) obj).getHeight() * flo);
                                if (roundeD < 1) {
                                    roundeD = 1;
                                }

                                obj = Bitmap.createScaledBitmap((Bitmap) obj, i2, roundeD, true);
                            }

                            ((Bitmap) obj).getClass();
                            // Uploads are kept in the cache's poster-upload directory, created if
                            // needed; if listFiles returns null, the cleanup is skipped.
                            File fileC = new File(contexp.getCacheDir(), "poster-upload");
                            fileC.mkdirs();
                            File[] lsLst = fileC.listFiles();
                            if (lsLst != null) {
                                // Removes uploads older than one day
                                ArrayList olderMutable = new ArrayList();
                                int index = 0;

                                for (int lengtH = lsLst.length; index < lengtH; ++index) {
                                    File file = lsLst[index];
                                    if (System.currentTimeMillis() - file.lastModified() > 86400000L) {
                                        olderMutable.add(file);
                                    }
                                }

                                for (Object stale : olderMutable) {
                                    ((File) stale).delete();
                                }
                            }

                            // A random UUID file name keeps separate uploads from overwriting each
                            // other.
                            File newFile = new File(fileC, UUID.randomUUID() + ".jpg");
                            // The bitmap is compressed as JPEG at quality 85, and the stream is
                            // closed on both the failure path and the success path.
                            FileOutputStream outStrea = new FileOutputStream(newFile);

                            try {
                                ((Bitmap) obj).compress(Bitmap.CompressFormat.JPEG, 85, outStrea);
                            } catch (Throwable throwable2) {
                                CloseUtils.closeFinally(outStrea, throwable2);
                                throw throwable2;
                            }

                            outStrea.close();
                            // The caller receives the File of the written JPEG, not the bitmap.
                            obj = newFile;
                            return obj;
                        }

                        // A null second stream is reported as a poster error, while a null first
                        // stream below is only a warning about an unreadable file.
                        CoroutineErrors.reportError(contexp.getString(R.string.err_poster_image));
                        return null;
                    } else {
                        CoroutineErrors.reportWarning(contexp.getString(R.string.err_cannot_read_file));
                        return null;
                    }
                case 12:
                    SubtitleComposablesKt.throwIfWrapped(result);
                    // Case 12 starts PickerEffect undispatched with Threads.MAIN and the scope's
                    // dispatcher, handing it a new deferred and the captured function, then waits
                    // for that deferred.
                    CoroutineScope scop = (CoroutineScope) this.firstArg;
                    CoroutineContext.Element elemntT = scop.getCoroutineContext().get(ContinuationInterceptor.Key);
                    // The context must carry a ContinuationInterceptor that is a
                    // CoroutineDispatcher; a missing one fails the null check, and any other kind
                    // fails the cast.
                    elemntT.getClass();
                    CoroutineDispatcher dispatAndroid = (CoroutineDispatcher) elemntT;
                    DeferredResult firstDef = ActionUtil.newDeferred();
                    CoroutineLauncher.startWith(Threads.MAIN, dispatAndroid, StartMode.UNDISPATCHED, new PickerEffect(firstDef, (SuspendFunction2) this.secondArg, null, 13));

                    // Waits for the result, retrying when the wait is interrupted
                    while (firstDef.getState() instanceof Incomplete) {
                        // While the deferred is incomplete, the body waits through withContext on
                        // the same dispatcher and returns what that yields; only
                        // InterruptedException leads to another round of the loop.
                        try {
                            obj = Builders.withContext(dispatAndroid, new SuspendTaskFactory(19, null, firstDef), this);
                            return obj;
                        } catch (Exception et) {
                            if (!(et instanceof InterruptedException)) {
                                throw et;
                            }
                        }
                    }

                    // Once the loop ends, the state is read again: an ExceptionalResult rethrows
                    // its cause, and any other completed state is unwrapped into the returned
                    // value.
                    Object oo = firstDef.getState();
                    if (oo instanceof Incomplete) {
                        CoroutineErrors.reportWarning("This job has not completed yet");
                    } else {
                        if (oo instanceof ExceptionalResult) {
                            throw ((ExceptionalResult) oo).cause;
                        }

                        obj = ResultUnwrapper.unwrap(oo);
                    }

                    return obj;
                case 13:
                    SubtitleComposablesKt.throwIfWrapped(result);
                    // Case 13 fetches the catalog with a conditional GET and maps network failures
                    // to ApiException.
                    ApiClient apiClient = (ApiClient) this.firstArg;
                    RequestBuilder builde = ApiClient.buildRequest(apiClient, "catalog");
                    builde.setMethod("GET", null);
                    String etagMutable = (String) this.secondArg;
                    // A non-empty ETag from an earlier response is sent as If-None-Match; a null
                    // or empty one produces an unconditional request.
                    if (etagMutable != null && etagMutable.length() != 0) {
                        ((HeaderList) builde.headers).add("If-None-Match", etagMutable);
                    }

                    HttpRequest req = builde.build();
                    GenreEntry gEntry = null;
                    try {
                        HttpClient clien = (HttpClient) apiClient.lazyHttpClient.getValue();
                        clien.getClass();
                        HttpResponse httpRep = new HttpCall(clien, req).execute();

                        readBody:
                        try {
                            // Outcomes by status: 304 returns null because gEntry stays unset, 200
                            // to 299 returns the body with the new ETag, and anything else throws
                            // the parsed ApiException. Example: code 404 sets flag to false and
                            // reaches parseError.
                            int code = httpRep.code;
                            // 304 means the cached catalog is still current
                            if (code != 304) {
                                if (200 > code || code >= 300) {
                                    flag = false;
                                }

                                if (flag) {
                                    ResponseBody bdy = httpRep.body;
                                    if (bdy != null) {
                                        obj = bdy.string();
                                    }

                                    String jsString;
                                    // A 2xx response without a body yields an empty string rather
                                    // than null.
                                    if (obj == null) {
                                        jsString = "";
                                    } else {
                                        jsString = (String) obj;
                                    }

                                    String head = HttpResponse.header(httpRep, "ETag");
                                    gEntry = new GenreEntry(jsString, head);
                                    break readBody;
                                }

                                ApiException exe = apiClient.parseError(httpRep);
                                throw exe;
                            }
                        } catch (Throwable throwa) {
                            // The response is closed with the throwable attached on failure, and
                            // closed after the block on success.
                            CloseUtils.closeFinally(httpRep, throwa);
                            throw throwa;
                        }

                        httpRep.close();
                    } catch (ApiException apk) {
                        throw apk;
                    } catch (IOException iord) {
                        String msg = iord.getMessage();
                        ApiException exce = new ApiException(0, "network", msg == null ? "Network error" : msg, false, null);
                        throw exce;
                    }

                    return gEntry;

                case 14:
                    SubtitleComposablesKt.throwIfWrapped(result);
                    SearchState stateSea = (SearchState) this.firstArg;
                    String queryS = (String) this.secondArg;
                    stateSea.getClass();
                    queryS.getClass();
                    // Case 14 reruns the search only when the query changes. A null current query
                    // always counts as changed, and an equal query does nothing, so repeating the
                    // same input does not launch new work.
                    String mutQuery = stateSea.query;
                    if (!(mutQuery != null ? mutQuery.equals(queryS) : false)) {
                        // The stored query is updated before the QueryRunner is launched and
                        // before notifyChanged is called.
                        stateSea.query = queryS;
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(stateSea), null, null, new QueryRunner(stateSea, queryS, null, 13), 3);
                        stateSea.notifyChanged();
                    }

                    return Unit.INSTANCE;
                default:
                    SubtitleComposablesKt.throwIfWrapped(result);
                    // The default case settles a swipe that is not already Settled by telling the
                    // callback which way it ended.
                    SwipeController Swiper = (SwipeController) this.firstArg;
                    SwipeAnchor anchoMutable = Swiper.anchor;
                    SwipeAnchor anchoEtex = Swiper.anchor;
                    if (((SwipeValue) ((f83) anchoMutable.state).getValue()) != SwipeValue.Settled) {
                        Callback2 swiup = (Callback2) this.secondArg;
                        SwipeValue Swipval = SwipeValue.Settled;
                        // The direction comes from the clock's velocity: positive gives
                        // StartToEnd, negative gives EndToStart, and zero or NaN keeps Settled.
                        if (((Clock) anchoEtex.clock).velocity() != 0.0F && !Float.isNaN(((Clock) anchoEtex.clock).velocity())) {
                            if (((Clock) anchoEtex.clock).velocity() > 0.0F) {
                                Swipval = SwipeValue.StartToEnd;
                            } else {
                                Swipval = SwipeValue.EndToStart;
                            }
                        }

                        swiup.call(Swipval);
                    }

                    return Unit.INSTANCE;
            }
        } catch (Throwable th3) {
            // Everything thrown inside any branch, including a checked IOException and the
            // CancellationException from case 6, leaves through sneakyThrow without wrapping.
            throw sneakyThrow(th3);
        }

    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable is thrown as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Used for cases whose receiver arrives later: firstArg stays null until create assigns it.
     */
    public EngineTask(int caseIndex, Continuation completion, Object secondArg) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
    }

    /**
     * Overload for a captured Callback2, otherwise identical to the constructor above; create
     * picks it for case 4.
     */
    public EngineTask(int caseIndex, Continuation completion, Callback2 callback2) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.secondArg = callback2;
    }

    /**
     * Used for cases that capture both values up front; create passes the template's firstArg into
     * it.
     */
    public EngineTask(Object firstArg, Object secondArg, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
