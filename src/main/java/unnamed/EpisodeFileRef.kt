package unnamed

/** A torrent file assigned to an episode on upload; season and episode are null for a movie. */
data class EpisodeFileRef(val fileIndex: Int, val season: Int?, val episode: Int?)
