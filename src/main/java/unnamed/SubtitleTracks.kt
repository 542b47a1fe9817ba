package unnamed

/**
 * The track the player offers for a stored subtitle row: the row's delay is the live delay, the
 * server's offset the one saved for all users, and the server id marks a file from the server.
 */
fun SubtitleRecord.toTrack(): SubtitleTrack =
    SubtitleTrack(id, path, label, language, SubtitleFormat.valueOf(format), delayMs, serverOffsetMs, serverId)
