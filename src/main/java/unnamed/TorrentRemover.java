/*
 * Coroutine body that removes one torrent, identified by its hash, from the engine. It drops the
 * hash from the engine's maps, wakes threads waiting on the torrent's piece state, calls
 * setUploadsBlocked again if the torrent had a window, removes the handle from the libtorrent
 * session with or without deleting its data, deletes the stored file, publishes a state map
 * without the hash and posts a removal event. The body has no suspension point, so invoke runs it
 * to the end on a fresh instance.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.libtorrent4j.SessionHandle;
import org.libtorrent4j.SessionManager;
import org.libtorrent4j.TorrentHandle;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class TorrentRemover extends SuspendLambdaBase implements SuspendFunction2 {
    public final TorrentEngine engine;
    public final String hash;
    public final boolean deleteFiles;

    public TorrentRemover(final TorrentEngine engine, final String hash, final boolean deleteFiles, final Continuation continuation) {
        super(2, continuation);
        this.engine = engine;
        this.hash = hash;
        this.deleteFiles = deleteFiles;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final CoroutineScope coroutineScope = (CoroutineScope) o;
        // create binds a fresh instance to the continuation, so each call runs with its own state.
        final TorrentRemover remover = (TorrentRemover) create((Continuation) o1, coroutineScope);
        final Unit unit = c45.a;
        remover.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        h13.q(o);
        this.engine.pendingPriorities.remove(this.hash);
        final SessionManager session = this.engine.session;
        final TorrentHandle handle = (TorrentHandle) this.engine.handles.remove(this.hash);
        this.engine.metas.remove(this.hash);
        final PieceWaiter pieceWaiter = (PieceWaiter) this.engine.pieceStates.remove(this.hash);
        // Clearing signaled and calling signalAll under the lock wakes every waiter on the
        // condition, so none stays blocked on a torrent that is being removed.
        if (pieceWaiter != null) {
            final ReentrantLock lock = pieceWaiter.lock;
            lock.lock();
            try {
                pieceWaiter.signaled = false;
                pieceWaiter.condition.signalAll();
            } finally {
                lock.unlock();
            }
        }
        // setUploadsBlocked is called again with the unchanged flag only when this hash had a
        // window entry.
        if (this.engine.windows.remove(this.hash) != null) {
            final TorrentEngine engine = this.engine;
            engine.setUploadsBlocked(engine.uploadsBlocked);
        }
        this.engine.streamCounts.remove(this.hash);
        this.engine.finishedKeys.remove(this.hash);
        // The session may be null and the handle missing or no longer valid; then only the
        // engine's own state is cleared.
        if (session != null && handle != null && handle.isValid()) {
            if (this.deleteFiles) {
                session.remove(handle, SessionHandle.DELETE_FILES);
            } else {
                session.remove(handle);
            }
        }
        // The stored file is deleted whether or not a session removal took place.
        this.engine.store.fileFor(this.hash).delete();
        final gh4 torrentStates = this.engine.torrentStates;
        final Map value = (Map) torrentStates.getValue();
        // The state map is copied rather than changed in place, so readers of the previous value
        // keep an unchanged map.
        final LinkedHashMap result = new LinkedHashMap(value);
        Map remaining = result;
        remaining.remove(this.hash);
        final int size = remaining.size();
        if (size != 0) {
            if (size == 1) {
                // A single remaining entry is stored as a singleton map
                final Map.Entry entry = (Map.Entry) result.entrySet().iterator().next();
                remaining = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            // When no entries remain, the shared empty map is stored instead.
            remaining = MapsKt.emptyMap();
        }
        torrentStates.j(null, remaining);
        this.engine.events.post(new RemovedEvent(this.hash));
        return c45.a;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        // The new instance carries the same engine, hash and delete flag.
        final TorrentEngine engine = this.engine;
        final String hash = this.hash;
        boolean deleteFiles1 = this.deleteFiles;
        return new TorrentRemover(engine, hash, deleteFiles1, continuation);
    }
}
