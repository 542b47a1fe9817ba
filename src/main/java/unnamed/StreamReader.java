package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

import org.libtorrent4j.Priority;
import org.libtorrent4j.TorrentHandle;

/**
 * One reader of a stream handle: reads the handle's file at a position once the torrent has the
 * piece that holds it. A missing piece is asked of the engine first (top priority, a deadline,
 * the torrent running), then waited for on the torrent's PieceWaiter, which each finished piece
 * wakes; a closed handle (CLOSED), a removed torrent (REMOVED) or no piece for STALL_MS (STALLED)
 * ends the wait. Closing the reader gives its place back to the handle's reader count.
 */
public final class StreamReader implements Closeable {
    /** How long a read waits with no piece of its torrent arriving. */
    static final long STALL_MS = 30_000L;
    /** The deadline a read gives the engine for the piece it waits for. */
    static final int DEADLINE_MS = 1_000;

    public final StreamHandle handle;
    public RandomAccessFile file;

    public StreamReader(StreamHandle handle) {
        this.handle = handle;
    }

    /**
     * Reads up to length bytes at position, at most to the end of the piece that holds position;
     * -1 past the stream's end or once the handle is closed.
     */
    public int read(long position, byte[] buffer, int length) throws IOException {
        if (handle.closed.get() || position >= handle.length) {
            return -1;
        }
        long at = handle.offset + position;
        int piece = (int) (at / handle.pieceLength);
        awaitPiece(piece);
        if (file == null) {
            file = new RandomAccessFile(handle.file, "r");
        }
        file.seek(position);
        long pieceEnd = (long) (piece + 1) * handle.pieceLength - at;
        return file.read(buffer, 0, (int) Math.min(Math.min(length, handle.length - position), pieceEnd));
    }

    /** Waits until the torrent has piece, asking the engine for it when it has not. */
    private void awaitPiece(int piece) throws IOException {
        TorrentHandle torrent = handle.torrent();
        if (torrent == null) {
            throw new StreamException(StreamErrorCode.REMOVED, "Torrent " + handle.key + " was removed");
        }
        if (torrent.havePiece(piece)) {
            return;
        }
        torrent.piecePriority(piece, Priority.TOP_PRIORITY);
        torrent.setPieceDeadline(piece, DEADLINE_MS);
        // A torrent that finished what it wanted was paused (finishSeeding): it runs again for the piece.
        torrent.resume();
        PieceWaiter waiter = (PieceWaiter) handle.engine.pieceStates.computeIfAbsent(handle.key, key -> new PieceWaiter());
        long stallAt = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(STALL_MS);
        waiter.lock.lock();
        int arrived = waiter.arrived;
        try {
            while (true) {
                if (handle.closed.get()) {
                    throw new StreamException(StreamErrorCode.CLOSED, "Stream closed");
                }
                torrent = handle.torrent();
                if (torrent == null) {
                    throw new StreamException(StreamErrorCode.REMOVED, "Torrent " + handle.key + " was removed");
                }
                if (torrent.havePiece(piece)) {
                    return;
                }
                long left = stallAt - System.nanoTime();
                if (left <= 0L) {
                    throw new StreamException(StreamErrorCode.STALLED, "No piece arrived in " + STALL_MS / 1000 + " s");
                }
                // A piece of the torrent arrived: it is moving, so the stall time starts again.
                if (waiter.signaled || waiter.arrived != arrived) {
                    waiter.signaled = false;
                    arrived = waiter.arrived;
                    stallAt = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(STALL_MS);
                }
                // Woken by a finished piece or the torrent's removal; a closed handle is seen within 0.5 s.
                waiter.condition.await(Math.min(left, TimeUnit.MILLISECONDS.toNanos(500)), TimeUnit.NANOSECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("Stream read interrupted");
        } finally {
            waiter.lock.unlock();
        }
    }

    @Override
    public void close() throws IOException {
        handle.readers.decrementAndGet();
        if (file != null) {
            file.close();
        }
    }
}
