package unnamed;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import org.libtorrent4j.FileStorage;
import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.TorrentInfo;

/**
 * The torrent streams open for playing, keyed "key/index" (info hash and file index). The player
 * reads them through ExoPlayer, the share server for VLC and the cast devices; the player closes a
 * stream when it is done.
 */
public final class StreamStore {
    public final TorrentEngine engine;

    public final ConcurrentHashMap<String, StreamHandle> streams = new ConcurrentHashMap<>();

    public StreamStore(TorrentEngine engine) {
        this.engine = engine;
    }

    /** The open stream of file index of the torrent key, or null. */
    public final StreamHandle find(int index, String key) {
        return streams.get(key + "/" + index);
    }

    /**
     * The open stream of file index of the torrent key; opens it on the file that the engine
     * writes, at its place among the torrent's pieces, when there is none or it was closed. A
     * torrent the engine does not hold is an error.
     */
    public final synchronized StreamHandle getHandle(int index, String key) throws StreamException {
        StreamHandle handle = find(index, key);
        if (handle != null && !handle.closed.get()) {
            return handle;
        }
        TorrentHandle torrent = engine.handles.get(key);
        if (torrent == null || !torrent.isValid() || torrent.torrentFile() == null) {
            throw new StreamException(StreamErrorCode.REMOVED, "Torrent " + key + " is not in the engine");
        }
        TorrentInfo info = torrent.torrentFile();
        FileStorage files = info.files();
        handle = new StreamHandle(engine, key, new File(torrent.savePath(), files.filePath(index)), files.fileOffset(index),
                files.fileSize(index), info.pieceLength());
        streams.put(key + "/" + index, handle);
        return handle;
    }
}
