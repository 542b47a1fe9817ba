package unnamed

import android.content.Context
import androidx.media3.common.C
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource

/**
 * ExoPlayer's data sources for the player: files and the other local schemes (content, asset,
 * data) go to media3's default sources, and every other address, the lordedex-torrent://KEY/INDEX
 * one that the player is given besides files, is read from that torrent file's stream in the store.
 */
class TorrentDataSourceFactory(context: Context, store: StreamStore) : DataSource.Factory {
    private val factory = DefaultDataSource.Factory(context) { TorrentStreamDataSource(store) }

    override fun createDataSource(): DataSource = factory.createDataSource()

    /** Reads one torrent stream from the requested position to its end. */
    private class TorrentStreamDataSource(private val store: StreamStore) : BaseDataSource(false) {
        private var spec: DataSpec? = null
        private var reader: StreamReader? = null
        private var position = 0L
        private var remaining = 0L

        override fun open(dataSpec: DataSpec): Long {
            transferInitializing(dataSpec)
            val uri = dataSpec.uri
            val handle = store.getHandle(uri.pathSegments[0].toInt(), uri.host!!)
            handle.readers.incrementAndGet()
            reader = StreamReader(handle)
            spec = dataSpec
            position = dataSpec.position
            remaining = if (dataSpec.length != C.LENGTH_UNSET.toLong()) dataSpec.length else handle.length - position
            transferStarted(dataSpec)
            return remaining
        }

        override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
            if (length == 0) return 0
            if (remaining <= 0L) return C.RESULT_END_OF_INPUT
            val chunk = ByteArray(minOf(length.toLong(), remaining).toInt())
            val read = reader!!.read(position, chunk, chunk.size)
            if (read < 0) return C.RESULT_END_OF_INPUT
            System.arraycopy(chunk, 0, buffer, offset, read)
            position += read
            remaining -= read
            bytesTransferred(read)
            return read
        }

        override fun getUri() = spec?.uri

        override fun close() {
            val open = reader ?: return
            reader = null
            spec = null
            open.close()
            transferEnded()
        }
    }
}
