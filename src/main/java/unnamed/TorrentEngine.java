package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.libtorrent4j.AddTorrentParams;
import org.libtorrent4j.AlertListener;
import org.libtorrent4j.FileStorage;
import org.libtorrent4j.ErrorCode;
import org.libtorrent4j.Priority;
import org.libtorrent4j.SessionHandle;
import org.libtorrent4j.SessionManager;
import org.libtorrent4j.SettingsPack;
import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.TorrentInfo;
import org.libtorrent4j.Vectors;
import org.libtorrent4j.alerts.Alert;
import org.libtorrent4j.alerts.AlertType;
import org.libtorrent4j.alerts.TorrentAlert;
import org.libtorrent4j.swig.bdecode_node;
import org.libtorrent4j.swig.byte_vector;
import org.libtorrent4j.swig.error_code;
import org.libtorrent4j.swig.torrent_info;

/**
 * The torrent engine: one libtorrent session (null until it is started), the handles of its
 * torrents by info hash with their metadata and streaming state, and the states the screens follow.
 */
public final class TorrentEngine implements DownloadEngine {
    public final FileStore store;
    public final CoroutineScope scope;
    public volatile SessionManager session;
    /** Applied to the session when it starts. */
    public volatile SessionLimits limits = new SessionLimits(0, 0, 3);
    public final ConcurrentHashMap<String, TorrentHandle> handles = new ConcurrentHashMap<>();
    /** Each torrent's metadata summary. */
    public final ConcurrentHashMap<String, TorrentSummary> metas = new ConcurrentHashMap<>();
    /** The waiters for pieces a stream reads. */
    public final ConcurrentHashMap<String, Object> pieceStates = new ConcurrentHashMap<>();
    /** The piece windows of the streams. */
    public final ConcurrentHashMap<String, Object> windows = new ConcurrentHashMap<>();
    /** How many streams read each torrent. */
    public final ConcurrentHashMap<String, AtomicInteger> streamCounts = new ConcurrentHashMap<>();
    public final Set<String> finishedKeys = ConcurrentHashMap.newKeySet();
    public final EventFlow events = new EventFlow();
    /** Whether uploads are held back while a stream is open. */
    public volatile boolean uploadsBlocked;
    /** Torrents whose piece priorities were set for a warm-up. */
    public final Set<String> pendingPriorities = ConcurrentHashMap.newKeySet();
    /** Why the session is paused; it starts paused unless NONE. */
    public final MutableStateFlow<SessionPhase> sessionState = StateFlowKt.MutableStateFlow(SessionPhase.NONE);
    public final gh4<Boolean> pausedState = new gh4<>(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /** The torrents' states by info hash. */
    public final gh4<Map> torrentStates = new gh4<>(StateFlowKt.MutableStateFlow(Collections.emptyMap()));

    /**
     * The session's listener: a finished piece wakes the stream readers that wait on its torrent.
     */
    public final AlertListener tickJob = new AlertListener() {
        @Override
        public int[] types() {
            return new int[] {AlertType.PIECE_FINISHED.swig()};
        }

        @Override
        public void alert(Alert<?> alert) {
            pieceFinished(((TorrentAlert<?>) alert).handle().infoHash().toHex());
        }
    };

    /** A piece of the torrent hash finished: the stream readers that wait on it look again. */
    public void pieceFinished(String hash) {
        PieceWaiter waiter = (PieceWaiter) pieceStates.get(hash);
        if (waiter == null) return;
        waiter.lock.lock();
        try {
            waiter.signaled = true;
            waiter.arrived++;
            waiter.condition.signalAll();
        } finally {
            waiter.lock.unlock();
        }
    }

    public TorrentEngine(FileStore store, CoroutineScope scope) {
        this.store = store;
        this.scope = scope;
    }

    public SessionManager requireSession() {
        SessionManager current = session;
        if (current == null) {
            throw new TorrentException(TorrentError.ENGINE_NOT_RUNNING, "The torrent engine is not running");
        }
        return current;
    }

    /** Whether the session runs a torrent for this info hash. */
    public boolean isActive(String hash) {
        TorrentHandle handle = handles.get(hash);
        return handle != null && handle.isValid();
    }

    /**
     * Keeps the limits for the next start and applies them to a running session: maxActive
     * downloads and seeds, and 2 x maxActive + 2 torrents active in all.
     */
    public void applyLimits(SessionLimits limits) {
        this.limits = limits;
        SessionManager current = session;
        if (current == null) return;
        SettingsPack pack = current.settings();
        pack.activeDownloads(limits.maxActive);
        pack.activeSeeds(limits.maxActive);
        pack.activeLimit(limits.maxActive * 2 + 2);
        pack.downloadRateLimit(limits.downloadRateLimit);
        pack.uploadRateLimit(limits.uploadRateLimit);
        current.applySettings(pack);
    }

    /**
     * Holds uploads back (a rate of 1 byte/s) while blocked and a stream has a piece window open;
     * otherwise the upload limit applies. Reapplied when a window closes.
     */
    public void setUploadsBlocked(boolean blocked) {
        uploadsBlocked = blocked;
        SessionManager current = session;
        if (current == null) return;
        SettingsPack pack = current.settings();
        pack.uploadRateLimit(blocked && !windows.isEmpty() ? 1 : limits.uploadRateLimit);
        current.applySettings(pack);
    }

    /** A .torrent file as add parameters, with the trackers it lists. */
    public static AddTorrentParams parseTorrent(byte[] bytes) {
        byte_vector buffer = Vectors.bytes2byte_vector(bytes);
        bdecode_node node = new bdecode_node();
        error_code error = new error_code();
        torrent_info info = null;
        if (bdecode_node.bdecode(buffer, node, error) == 0) {
            info = new torrent_info(node, error);
        }
        // The node points into the buffer: it must stay reachable until the parse is done.
        buffer.clear();
        if (info == null || error.value() != 0) {
            throw new TorrentException(TorrentError.INVALID_TORRENT, "Invalid torrent: " + error.message());
        }
        TorrentInfo torrent = new TorrentInfo(info);
        AddTorrentParams params = new AddTorrentParams();
        params.setTorrentInfo(torrent);
        ArrayList<String> trackers = new ArrayList<>();
        for (org.libtorrent4j.AnnounceEntry tracker : torrent.trackers()) {
            trackers.add(tracker.url());
        }
        params.setTrackers(trackers);
        return params;
    }

    /** A magnet link as add parameters, with the trackers it names. */
    public static AddTorrentParams parseTorrent(String magnet) {
        return AddTorrentParams.parseMagnetUri(magnet);
    }

    /**
     * A torrent's summary from its metadata: every file in torrent order, the given name (the
     * torrent's own when null) and trackers.
     */
    public static TorrentSummary buildMeta(TorrentInfo info, byte[] bytes, String name, List trackers) {
        FileStorage fs = info.files();
        ArrayList<TorrentFile> files = new ArrayList<>();
        for (int i = 0; i < fs.numFiles(); i++) {
            files.add(new TorrentFile(i, fs.filePath(i), fs.fileSize(i), true, false, false));
        }
        return new TorrentSummary(name != null ? name : info.name(), info.infoHash().toHex(), files, trackers, bytes, null);
    }

    /** Keeps an added torrent's handle and summary under its info hash. */
    public static void register(TorrentEngine engine, String hash, TorrentHandle handle, TorrentSummary summary) {
        engine.handles.put(hash, handle);
        engine.metas.put(hash, summary);
    }

    /** One priority per file: DEFAULT for the selected indexes, IGNORE for the others. */
    public static Priority[] buildPriorities(int count, Set selected) {
        Priority[] priorities = new Priority[count];
        for (int i = 0; i < count; i++) {
            priorities[i] = selected.contains(i) ? Priority.DEFAULT : Priority.IGNORE;
        }
        return priorities;
    }

    /** Adds a torrent to the session; a refused add is an invalid torrent. */
    public static TorrentHandle addTorrent2(TorrentEngine engine, SessionManager session, AddTorrentParams params) {
        ErrorCode error = new ErrorCode(new error_code());
        TorrentHandle handle = new SessionHandle(session.swig()).addTorrent(params, error);
        if (error.isError() || handle == null || !handle.isValid()) {
            throw new TorrentException(TorrentError.INVALID_TORRENT, "Cannot add torrent: " + error.getMessage());
        }
        return handle;
    }

    /**
     * Before the engine stops: each torrent saves its resume data (with its metadata), and the
     * session state goes to the file the next start reads.
     */
    public void saveResumeAll() {
        SessionManager current = session;
        if (current == null) return;
        for (TorrentHandle handle : handles.values()) {
            if (handle.isValid()) {
                handle.saveResumeData(TorrentHandle.SAVE_INFO_DICT);
            }
        }
        FileStore.writeBytes(new File(store.dir, "session.state"), current.saveState());
    }

    /** Whether the engine runs this torrent or knows its metadata. */
    public boolean hasTorrent(String hash) {
        return handles.containsKey(hash) || metas.containsKey(hash);
    }

    /** The stored .torrent file of an info hash, or null when none is stored. */
    public File findCachedTorrent(String hash) {
        File file = store.fileFor(hash);
        return file.isFile() ? file : null;
    }

    /** Drops what the engine keeps of a torrent that left the catalog: its metadata and stored file. */
    public void forgetMeta(String hash) {
        metas.remove(hash);
        store.fileFor(hash).delete();
    }
}
