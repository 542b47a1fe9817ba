/*
 * Reads genres, movie and TV details, and search results from the TMDB REST API. Each endpoint
 * method rejects a blank API key, builds the URL through appendApiKey, and builds a cache key from
 * the path and the sorted query. On the IO dispatcher it returns a cached body if one is fresh
 * enough, or fetches one with fetchBody and stores it. The body is then decoded with the lenient
 * Json instance. isBearerToken is checked in both appendApiKey and fetchBody: bearer-shaped keys
 * travel in an Authorization header, and all others travel as an api_key query parameter.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl

class TmdbClient(
    val httpClient: HttpClient,
    val cache: ResponseCache?,
) {
    /**
     * Fields in the responses that the serializers do not declare are skipped instead of failing
     * decoding.
     */
    val json = Json { ignoreUnknownKeys = true }
    // The system property lordedex.tmdb.url points runs and tests at another server.
    val baseUrl = System.getProperty("lordedex.tmdb.url", "https://api.themoviedb.org/3/")

    /**
     * Blocking GET that sends the JSON Accept header. It maps 401 to a key-rejection ApiException
     * and any other status outside 200 to 299 to an ApiException carrying the code. A null body
     * also raises an ApiException. use closes the response on every path.
     */
    fun fetchBody(url: HttpUrl, apiKey: String): String {
        val tags = LinkedHashMap<Any, Any>()
        val builder = HeadersBuilder(1)
        builder.add("Accept", "application/json")
        if (isBearerToken(apiKey)) {
            builder.add("Authorization", "Bearer $apiKey")
        }
        val headers = builder.build()
        val requestTags: Map<Any, Any> =
            if (tags.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(tags))
        val request = HttpRequest(url, "GET", headers, null, requestTags)
        val response = HttpCall(httpClient, request).execute()
        response.use {
            val code = response.code
            if (code == 401) {
                throw ApiException("TMDB rejected the API key")
            }
            if (code !in 200..299) {
                throw ApiException("TMDB error $code")
            }
            val body = response.body ?: throw ApiException("Empty TMDB response")
            return body.string()
        }
    }

    /**
     * The path is appended to baseUrl and parsed, then query parameters are added in the map's
     * iteration order. For example, a non-bearer key with path "genre/movie/list" and language
     * "en" yields that path with language=en followed by api_key.
     */
    fun appendApiKey(apiKey: String, path: String, query: Map<String, String>): HttpUrl {
        val url = baseUrl + path
        val parser = UrlBuilder(1)
        parser.parse(null, url)
        val builder = parser.build().newBuilder()
        for ((key, value) in query) {
            builder.addQueryParameter(key, value)
        }
        if (!isBearerToken(apiKey)) {
            builder.addQueryParameter("api_key", apiKey)
        }
        return builder.build()
    }

    @Throws(ApiException::class)
    suspend fun getGenres(apiKey: String, language: String, mediaType: String): List<TmdbGenre> {
        val path = "genre/$mediaType/list"
        val query = mapOf("language" to language)
        // The blank-key check comes before any cache lookup or network call.
        if (apiKey.isBlank()) {
            throw ApiException("No TMDB API key configured")
        }
        val url = appendApiKey(apiKey, path, query)
        // TreeMap sorts the query by key and the API key is left out. For example, a
        // "genre/movie/list" path with language "en" gives the cache key
        // "genre/movie/list?language=en".
        val cacheKey = path + "?" + TreeMap(query).entries.joinToString("&") { "${it.key}=${it.value}" }
        val body = withContext(Dispatchers.IO) {
            // A null cache, or no entry younger than a week, leads to a fetch; the fetched body is
            // stored before decoding.
            cache?.get(cacheKey, ONE_WEEK_MS) ?: fetchBody(url, apiKey).also { cache?.put(cacheKey, it) }
        }
        return json.decodeFromString(GenreListResponse.serializer(), body).genres
    }

    suspend fun getMovie(apiKey: String, language: String, id: Long): MovieDetails {
        val path = "movie/$id"
        val values = mapOf(
            "language" to language,
            "append_to_response" to "credits",
        )
        if (apiKey.isBlank()) {
            throw ApiException("No TMDB API key configured")
        }
        val url = appendApiKey(apiKey, path, values)
        val cacheKey = path + "?" + TreeMap(values).entries.joinToString("&") { "${it.key}=${it.value}" }
        val body = withContext(Dispatchers.IO) {
            cache?.get(cacheKey, ONE_WEEK_MS) ?: fetchBody(url, apiKey).also { cache?.put(cacheKey, it) }
        }
        return json.decodeFromString(MovieDetails.serializer(), body)
    }

    @Throws(ApiException::class)
    suspend fun search(
        apiKey: String,
        language: String,
        type: String,
        query: String,
        year: Int?,
    ): List<TmdbSearchItem> {
        // buildMap keeps insertion order for the URL. A year is sent as "year" only for type
        // "movie"; for example, type "tv" with 2010 adds first_air_date_year=2010.
        val params = buildMap<String, String> {
            put("language", language)
            put("query", query)
            put("include_adult", "false")
            year?.let {
                put(if (type != "movie") "first_air_date_year" else "year", it.toString())
            }
        }
        val path = "search/$type"
        if (apiKey.isBlank()) {
            throw ApiException("No TMDB API key configured")
        }
        val url = appendApiKey(apiKey, path, params)
        // Sorting places first_air_date_year before include_adult, language and query in the cache
        // key, whatever order they were added in.
        val cacheKey = path + "?" + TreeMap(params).entries.joinToString("&") { "${it.key}=${it.value}" }
        val body = withContext(Dispatchers.IO) {
            // Search bodies are accepted from the cache for six hours; genre and detail bodies are
            // accepted for a week.
            cache?.get(cacheKey, SIX_HOURS_MS) ?: fetchBody(url, apiKey).also { cache?.put(cacheKey, it) }
        }
        val response = json.decodeFromString(SearchResponse.serializer(TmdbSearchItem.serializer()), body)
        return response.results
    }

    suspend fun getTvShow(apiKey: String, language: String, id: Long): TmdbTv {
        val path = "tv/$id"
        val values = mapOf(
            "language" to language,
            "append_to_response" to "credits",
        )
        if (apiKey.isBlank()) {
            throw ApiException("No TMDB API key configured")
        }
        val url = appendApiKey(apiKey, path, values)
        val cacheKey = path + "?" + TreeMap(values).entries.joinToString("&") { "${it.key}=${it.value}" }
        val body = withContext(Dispatchers.IO) {
            cache?.get(cacheKey, ONE_WEEK_MS) ?: fetchBody(url, apiKey).also { cache?.put(cacheKey, it) }
        }
        return json.decodeFromString(TmdbTvSerializer.INSTANCE, body) as TmdbTv
    }

    companion object {
        /**
         * 7 days × 24 × 3600 × 1000 = 604,800,000 ms; 6 hours × 3600 × 1000 = 21,600,000 ms.
         */
        private const val ONE_WEEK_MS = 604_800_000L
        private const val SIX_HOURS_MS = 21_600_000L

        @JvmStatic
        fun buildImageUrl(path: String?, urlStyle: String): String? {
            // A null path, or one without a leading slash, gives null. Otherwise the style and
            // then the path are appended to the image base, so "w500" and "/a.jpg" end in
            // "w500/a.jpg".
            val bootstrap = path ?: return null
            val channel = urlStyle
            if (!bootstrap.startsWith("/")) return null
            return "https://image.tmdb.org/t/p/$channel$bootstrap"
        }

        // A JWT-shaped key is sent as a bearer token instead of a query parameter.
        @JvmStatic
        fun isBearerToken(apiKey: String): Boolean {
            // Exactly two dots are required after the "eyJ" prefix: "eyJa.b.c" counts as a bearer
            // token, while "eyJa.b" and "eyJa.b.c.d" do not.
            return apiKey.startsWith("eyJ") && apiKey.count { it == '.' } == 2
        }
    }
}

/** The image address on the client, as the TMDB import calls it. */
fun TmdbClient.buildImageUrl(path: String?, urlStyle: String): String? = TmdbClient.buildImageUrl(path, urlStyle)
