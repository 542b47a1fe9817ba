package unnamed

import android.net.Uri
import java.io.File

/**
 * What the player plays for a title: the chosen torrent source, the address to open (the
 * downloaded file, else a lordedex-torrent:// stream), where to start and the next episode.
 * file is set only when the source is fully downloaded; isTorrent is then false.
 */
data class SourceInfo(
    val videoId: String,
    val title: String?,
    val url: Uri,
    val source: TorrentSourceEntity,
    val isTorrent: Boolean,
    val file: File?,
    val startPosition: Long,
    val nextEpisodeId: String?,
)
