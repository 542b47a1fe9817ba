package unnamed

/**
 * The TMDB access the app is set up with, as the settings store (MediaItem slots 19 and 20) gives
 * it: the API key (or bearer token) and the language of the texts.
 */
data class Settings(val apiKey: String, val language: String) {
    constructor(settings: MediaItem = MediaItem.DEFAULTS) : this(settings.tmdbKey, settings.metadataLanguage)
}
