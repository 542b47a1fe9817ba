package unnamed

/** The TMDB access the app is set up with: the API key (or bearer token) and the language of the texts. */
data class Settings(val apiKey: String = "", val language: String = "en-US")
