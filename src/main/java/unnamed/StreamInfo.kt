package unnamed

import android.net.Uri
import java.io.File

/**
 * What the player is given: a title's stream (TorrentStreamResolver.resolve: the file when it is
 * downloaded, else a lordedex-torrent:// address, and where to start), or under the same name one
 * audio or text track of it (its group, its index in the group, its label, whether selected).
 */
class StreamInfo(
    @JvmField val videoId: String,
    @JvmField val title: String,
    @JvmField val url: Uri?,
    @JvmField val source: TorrentFileEntry,
    @JvmField val isTorrent: Boolean,
    @JvmField val file: File?,
    @JvmField val position: Long,
    @JvmField val nextEpisodeId: String?,
    @JvmField val groupIndex: Int = -1,
    @JvmField val index: Int = -1,
    @JvmField val label: String = "",
    @JvmField val selected: Boolean = false,
) {
    constructor(groupIndex: Int, index: Int, label: String, selected: Boolean) :
        this("", "", null, NO_SOURCE, false, null, 0L, null, groupIndex, index, label, selected)

    companion object {
        /** The source of a track, which has none of its own. */
        private val NO_SOURCE = TorrentFileEntry(0L, "", null, false)
    }
}
