package unnamed

/** Rules on item keys of the app's server ("movie:12", "series:7", "episode:40"). */
object ServerKeys {
    /** A movie or series key stands for the whole title; only an episode key names one episode. */
    fun coversWholeTitle(key: String): Boolean = MediaKey.isMovie(key) || key.substringBefore(':') == "series"
}
