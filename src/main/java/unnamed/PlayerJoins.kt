package unnamed

import java.net.InetAddress

/**
 * A link on the LAN that serves source at /video and, when given, subtitle at /sub.vtt; address is
 * the receiver whose route picks the local interface.
 */
fun HttpShareServer.createShareLink(
    source: ShareSource,
    mimeType: String,
    subtitle: String? = null,
    address: InetAddress? = null,
): String? = HttpShareServer.createShareLink(this, source, mimeType, subtitle, address, if (address == null) 0x18 else 0x08)

val SubtitleCue.start: Long get() = startMs

val SubtitleCue.end: Long get() = endMs

/** The user's delay, in ms. */
val SubtitleRecord.delay: Long get() = delayMs

fun SubtitleRecord.copy(delay: Long) =
    SubtitleRecord(id, mediaKey, path, label, language, format, delay, selected, serverId, serverOffsetMs, serverStamp)

/** Where playback of the stream starts, in ms. */
val StreamInfo.startPosition: Long get() = position

/** The stream for videoId, resuming at its saved progress. */
suspend fun TorrentStreamResolver.resolve(videoId: String, sourceId: Long?) = resolve(videoId, sourceId, true)
