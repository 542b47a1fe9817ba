package unnamed

import android.net.Uri
import java.io.File

/**
 * What the player is given: a title's stream (TorrentStreamResolver.resolve: the file when it is
 * downloaded, else a lordedex-torrent:// address, and where to start), or under the same name one
 * audio or text track of it (its group, its index in the group, its label, whether selected).
 */
class StreamInfo(
    val videoId: String,
    val title: String,
    val url: Uri?,
    val source: TorrentFileEntry?,
    val isTorrent: Boolean,
    val file: File?,
    val position: Long,
    val nextEpisodeId: String?,
    val groupIndex: Int = -1,
    val index: Int = -1,
    val label: String = "",
    val selected: Boolean = false,
) {
    constructor(groupIndex: Int, index: Int, label: String, selected: Boolean) :
        this("", "", null, null, false, null, 0L, null, groupIndex, index, label, selected)
}
