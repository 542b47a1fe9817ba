/*
 * Keeps the local Room catalog, the signed-in user's favourites and watchlist, and local subtitle
 * rows in step with a remote API, and wraps the admin endpoints that edit titles, sources,
 * subtitles and users. Most methods send one request through api.requestSuspend and decode the
 * JSON answer with api.json. Admin calls that change the catalog then call syncCatalog(true),
 * which refetches the catalog and rewrites the movie, series and source tables in one transaction
 * under a mutex, publishing progress through syncStatusFlow. Torrent bytes go into the engine's
 * store so a source is not fetched twice, and companion helpers pick titles, overviews and genre
 * keys by language preference.
 */
package unnamed

import android.util.Base64
import android.util.Log
import androidx.room.withTransaction
import com.lordedex.app.core.database.LordeDexDatabase
import java.io.File
import java.net.URLEncoder
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.text.Regex

/**
 * The scope passed in owns the two coroutines started in init. cache is cast to TorrentEngine by
 * the source and torrent methods, so those methods throw ClassCastException if it is any other
 * SessionSource.
 */
class CatalogRepository(
    val api: ApiClient,
    val database: LordeDexDatabase,
    private val cache: SessionSource,
    private val metaStore: DownloadManager,
    val cacheDirProvider: StorageRoots,
    val syncState: SessionManager2,
    scope: CoroutineScope
) {

    /**
     * Serialises syncCatalog so two full syncs never interleave their table rewrites. A coroutine
     * Mutex is not reentrant, so code that already holds it must not call syncCatalog again.
     */
    private val syncMutex = Mutex()
    /**
     * Each sync start sets syncing and clears the error. Success replaces the whole value with a
     * fresh SyncStatus built from the current time and false, leaving the other fields at their
     * defaults.
     */
    private val syncStatus = MutableStateFlow(SyncStatus())

    val syncStatusFlow: StateFlow<SyncStatus> = syncStatus.asStateFlow()

    init {
        // Two ActionRunner coroutines, given 0 and 1, start as soon as the repository is built and
        // live as long as scope.
        scope.launch { ActionRunner(this@CatalogRepository, 0)(this) }
        scope.launch { ActionRunner(this@CatalogRepository, 1)(this) }
    }

    // ---- catalog sync ---------------------------------------------------------

    /**
     * Pulls the catalog and replaces the local tables. The stored etag is sent only when the
     * catalog was last synced for the same language; [force] never sends it.
     */
    suspend fun syncCatalog(force: Boolean) {
        // Everything below, including the list refresh, runs while holding syncMutex, so a second
        // caller suspends until the first sync finishes or fails.
        syncMutex.withLock {
            syncStatus.value = syncStatus.value.copy(syncing = true, error = null)
            try {
                // The key ties the stored etag to the device language. After a language switch the
                // stored key no longer matches this one, etag stays null, and the whole catalog is
                // requested again.
                val etagKey = Locale.getDefault().language + "|g2"
                val etag = if (!force && database.settingsDao().get("server_catalog_lang") == etagKey) {
                    database.settingsDao().get("server_catalog_etag")
                } else {
                    null
                }
                // A null answer means the catalog did not change since the sent etag.
                val response = withContext(Dispatchers.IO, EngineTask(api, etag, null, 13) as suspend CoroutineScope.() -> GenreEntry?)
                if (response != null) {
                    // response.first carries the JSON body and response.second the new etag. When
                    // the server sends no etag, the one inside the catalog is stored, or an empty
                    // string when neither is present.
                    val catalog = api.json.decodeFromString(CatalogResponse.serializer(), response.first as String)
                    replaceCatalog(catalog.titles)
                    // Both settings are written only after replaceCatalog returns, so a failed
                    // replace keeps the old etag and the next sync asks for the full catalog
                    // again.
                    saveSyncMeta("server_catalog_etag", response.second as String? ?: catalog.etag ?: "")
                    saveSyncMeta("server_catalog_lang", etagKey)
                }
                // Lists are refreshed even when the catalog was unchanged, but only for a
                // signed-in user. A list failure fails the whole sync.
                if (syncState.currentUser != null) {
                    syncLists()
                }
                syncStatus.value = SyncStatus(System.currentTimeMillis(), false)
            } catch (e: Exception) {
                Log.w("LordeDexServer", "sync failed", e)
                // The error is published for observers and the exception is still rethrown, so
                // callers such as the admin methods see it too; a missing message becomes "sync".
                syncStatus.value = syncStatus.value.copy(syncing = false, error = e.message ?: "sync")
                throw e
            }
        }
    }

    suspend fun replaceCatalog(titles: List<LibraryItem>) {
        // Source rows are read before the transaction so the info hashes that vanish can be worked
        // out afterwards.
        val before = database.torrentSourceDao().getAll()
        val movieDao = database.movieDao()
        val seriesDao = database.seriesDao()
        val sourceDao = database.torrentSourceDao()
        val romanian = Locale.getDefault().language == "ro"
        // withTransaction makes the rewrite atomic: a failure inside LibrarySync rolls back every
        // table it touched.
        database.withTransaction {
            LibrarySync(titles, movieDao, seriesDao, sourceDao, this, romanian).runSync()
        }
        val remaining = sourceDao.getAll().map { it.infoHash }.toSet()
        // Only hashes of exactly 40 lowercase hex characters are cleaned up; any other stored
        // hash, uppercase ones included, is skipped.
        val infoHashPattern = Regex("^[0-9a-f]{40}$")
        val dropped = before.map { it.infoHash }.toSet() - remaining
        // Sources that left the catalog lose their downloads and cached metadata.
        for (hash in dropped) {
            if (!infoHashPattern.matches(hash)) continue
            // Each removal is wrapped in runCatching so one failing hash does not stop the rest. A
            // failed download removal is dropped silently, while a failed metadata removal is
            // logged.
            runCatching { metaStore.remove(hash, true) }
            runCatching { (cache as TorrentEngine).forgetMeta(hash) }.exceptionOrNull()?.let {
                Log.w("LordeDexServer", "forgetMeta $hash", it)
            }
        }
    }

    // ---- watchlist ------------------------------------------------------------

    suspend fun setListMembership(list: String, itemKey: String, add: Boolean) {
        // Only movie keys or keys with a "series" prefix are accepted. Any other key, an episode
        // key included, throws IllegalArgumentException before anything is touched.
        require(MediaKey.isMovie(itemKey) || itemKey.substringBefore(':') == "series")
        // Without a signed-in user a "lists" logout event is sent and nothing changes locally or
        // on the server.
        if (syncState.currentUser == null) {
            syncState.logoutEvents.sendEvent("lists")
            return
        }
        // The local row changes before the request is sent. A list name other than these two skips
        // the local step and goes straight to the server.
        if (list == "favorites") {
            val favorites = database.favoriteDao()
            if (add) favorites.insert(FavoriteEntity(itemKey, System.currentTimeMillis()))
            else favorites.delete(itemKey)
        } else if (list == "watchlist") {
            val watchlist = database.watchlistDao()
            if (add) watchlist.insert(itemKey, System.currentTimeMillis())
            else watchlist.delete(itemKey)
        }
        try {
            // Example: list "watchlist" and key "movie:42" give "me/lists/watchlist/" followed by
            // ItemKey's path segment for that key.
            val path = "me/lists/" + list + "/" + ItemKey(itemKey).pathSegment
            val raw = if (add) {
                api.requestSuspend("PUT", path, JsonObject(emptyMap()))
            } else {
                api.requestSuspend("DELETE", path, null)
            }
            // The answer holds both full lists, and syncListItems replaces both local tables with
            // them.
            syncListItems(api.json.decodeFromString(ListsDto.serializer(), raw))
        } catch (e: Exception) {
            // Re-read the server lists so the local copy matches them again.
            runCatching { syncLists() }
            // The original error is rethrown after the refresh; a failure of the refresh itself is
            // swallowed.
            throw e
        }
    }

    // ---- playback / watch state ----------------------------------------------

    suspend fun resolvePlayableItem(key: String) {
        // Without an active subscription no view is recorded.
        if (!syncState.hasActiveSubscription) return
        // An episode key is mapped to its series id through the local episode row, and an unknown
        // episode ends the call. Other keys use the number after the colon, so "movie:7" gives 7,
        // and a part that is not a number throws NumberFormatException.
        val titleId = if (key.substringBefore(':') == "episode") {
            database.seriesDao().getEpisode(key.substringAfter(':').toLong())?.seriesId ?: return
        } else {
            key.substringAfter(':').toLong()
        }
        // Ids of zero or below are not reported.
        if (titleId <= 0L) return
        val raw = api.requestSuspend("POST", "views", buildJsonObject { put("title_id", titleId) })
        // Decoding throws if the answer is not a JSON object, and that exception reaches the
        // caller.
        api.json.decodeFromString(JsonObject.serializer(), raw)
    }

    /**
     * Movie and series keys map straight to a title with no season or episode. "episode:N" looks
     * up episode N locally and returns its series id with its season and episode numbers. Any
     * other prefix, or an unknown episode, gives null.
     */
    suspend fun findPlayable(key: String): PlayableRef? {
        if (MediaKey.isMovie(key) || key.substringBefore(':') == "series") {
            return PlayableRef(key.substringAfter(':').toLong(), null, null)
        }
        if (key.substringBefore(':') != "episode") return null
        val episode = database.seriesDao().getEpisode(key.substringAfter(':').toLong()) ?: return null
        return PlayableRef(episode.seriesId, episode.seasonNumber, episode.episodeNumber)
    }

    // ---- comments -------------------------------------------------------------

    suspend fun postComment(titleId: Long, body: String): Comment {
        val raw = api.requestSuspend("POST", "titles/$titleId/comments", buildJsonObject { put("body", body) })
        return api.json.decodeFromString(CommentResponse.serializer(), raw).comment
    }

    suspend fun getComments(titleId: Long, before: Long?): CommentPage {
        // before, when given, is appended as the before query parameter; null leaves it off.
        val path = "titles/$titleId/comments" + (if (before != null) "?before=$before" else "")
        val raw = api.requestSuspend("GET", path, null)
        return api.json.decodeFromString(CommentPage.serializer(), raw)
    }

    suspend fun deleteComment(id: Long) {
        val raw = api.requestSuspend("DELETE", "comments/$id", null)
        api.json.decodeFromString(JsonObject.serializer(), raw)
    }

    // ---- settings / cache helpers --------------------------------------------

    suspend fun saveSyncMeta(key: String, value: String) {
        // syncCatalog stores its etag and language key through this key/value row.
        database.settingsDao().insert(SettingEntity(key, value))
    }

    // ---- titles ---------------------------------------------------------------

    suspend fun getTitle(id: Long): LibraryItem {
        val raw = api.requestSuspend("GET", "titles/$id", null)
        return api.json.decodeFromString(TitleResponse.serializer(), raw).title
    }

    suspend fun getTitleSubtitles(id: Long): List<ServerSubtitle> {
        val raw = api.requestSuspend("GET", "titles/$id", null)
        // The whole title is fetched and only its subtitle list is kept.
        return api.json.decodeFromString(TitleResponse.serializer(), raw).title.subtitles
    }

    suspend fun getItemSubtitles(itemKey: String): List<ServerSubtitle> {
        val playable = findPlayable(itemKey) ?: return emptyList()
        // Movies and series have a null season, so every subtitle is kept. For an episode only
        // entries with the same season and episode pass: S2E5 keeps a subtitle marked season 2,
        // episode 5 and drops one marked episode 6 or one with no season.
        return getTitleSubtitles(playable.titleId).filter {
            playable.season == null || (it.season == playable.season && it.episode == playable.episode)
        }
    }

    suspend fun getTrending(): List<LibraryItem> {
        val raw = api.requestSuspend("GET", "trending", null)
        return api.json.decodeFromString(TrendingResponse.serializer(), raw).items
    }

    // ---- admin ----------------------------------------------------------------

    suspend fun deleteSource(id: Long) {
        val raw = api.requestSuspend("DELETE", "admin/sources/$id", null)
        api.json.decodeFromString(JsonObject.serializer(), raw)
        // Each admin change is followed by a forced full sync so the local catalog shows it. A
        // sync failure is thrown from here even though the server change was already made.
        syncCatalog(true)
    }

    suspend fun setSourcePreferred(id: Long) {
        val raw = api.requestSuspend("PATCH", "admin/sources/$id", buildJsonObject { put("preferred", true) })
        api.json.decodeFromString(JsonObject.serializer(), raw)
        syncCatalog(true)
    }

    suspend fun updateSourceLabel(id: Long, label: String) {
        // The label is trimmed and cut to 100 characters, and an empty result is sent as JSON
        // null.
        val value = label.trim().take(100)
        val raw = api.requestSuspend(
            "PATCH",
            "admin/sources/$id",
            buildJsonObject { put("label", if (value.isEmpty()) JsonNull else JsonPrimitive(value)) }
        )
        api.json.decodeFromString(JsonObject.serializer(), raw)
        syncCatalog(true)
    }

    suspend fun deleteTitle(id: Long) {
        val raw = api.requestSuspend("DELETE", "admin/titles/$id", null)
        api.json.decodeFromString(JsonObject.serializer(), raw)
        syncCatalog(true)
    }

    suspend fun updateTitle(id: Long, body: JsonObject) {
        val raw = api.requestSuspend("PATCH", "admin/titles/$id", body)
        api.json.decodeFromString(TitleResponse.serializer(), raw)
        syncCatalog(true)
    }

    suspend fun createTitle(body: JsonObject): LibraryItem {
        val raw = api.requestSuspend("POST", "admin/titles", body)
        val title = api.json.decodeFromString(TitleResponse.serializer(), raw).title
        syncCatalog(true)
        return title
    }

    /** The media repository's name for [createTitle]. */
    suspend fun upsertTitle(body: JsonObject): LibraryItem = createTitle(body)

    // ---- admin/subtitles (non-destructive edits) -----------------------------

    suspend fun updateSubtitleLabel(id: Long, label: String) {
        // Only the label is sent, trimmed and cut to 200 characters. Every local row linked to
        // this server id then takes the label and update time the server returned, not the text
        // that was sent.
        val raw = api.requestSuspend(
            "PATCH",
            "admin/subtitles/$id",
            buildJsonObject { put("label", label.trim().take(200)) }
        )
        val record = api.json.decodeFromString(SubtitleResponse.serializer(), raw).subtitle
        val subtitles = database.subtitleDao()
        for (subtitle in subtitles.getByServerId(id)) {
            subtitles.update(subtitle.copy(label = record.label, updatedAt = record.updatedAt))
        }
    }

    /**
     * Returns the server's record without touching local rows; callers store what they need from
     * it.
     */
    suspend fun updateSubtitleOffset(id: Long, offsetMs: Long): ServerSubtitle {
        val raw = api.requestSuspend(
            "PATCH",
            "admin/subtitles/$id",
            buildJsonObject { put("offset_ms", offsetMs) }
        )
        return api.json.decodeFromString(SubtitleResponse.serializer(), raw).subtitle
    }

    suspend fun syncEpisodeSubtitleLabel(subtitleId: Long, label: String) {
        val subtitles = database.subtitleDao()
        // A row missing locally, or one with no server id, is left alone and no request is sent.
        val subtitle = subtitles.selectSubtitle(subtitleId) ?: return
        val serverId = subtitle.serverId ?: return
        val raw = api.requestSuspend(
            "PATCH",
            "admin/subtitles/$serverId",
            buildJsonObject { put("label", label.trim().take(200)) }
        )
        val record = api.json.decodeFromString(SubtitleResponse.serializer(), raw).subtitle
        subtitles.update(subtitle.copy(label = record.label, updatedAt = record.updatedAt))
    }

    suspend fun refreshEpisodeTitle(subtitleId: Long) {
        val subtitles = database.subtitleDao()
        val subtitle = subtitles.selectSubtitle(subtitleId) ?: return
        val serverId = subtitle.serverId ?: return
        // The local offset is pushed to the server, and the row then stores the offset and time
        // from the answer.
        val record = updateSubtitleOffset(serverId, subtitle.offsetMs)
        subtitles.update(subtitle.copy(offsetMs = record.offsetMs, updatedAt = record.updatedAt))
    }

    suspend fun applySubtitleRecord(subtitleId: Long, record: ServerSubtitle) {
        val subtitles = database.subtitleDao()
        val subtitle = subtitles.selectSubtitle(subtitleId) ?: return
        // A null language in the record keeps the local one. Label, server id, offset and update
        // time are always overwritten.
        subtitles.update(
            subtitle.copy(
                label = record.label,
                language = record.language ?: subtitle.language,
                serverId = record.id,
                offsetMs = record.offsetMs,
                updatedAt = record.updatedAt
            )
        )
    }

    suspend fun uploadSubtitle(itemKey: String, file: File, name: String): ServerSubtitle {
        // The whole file is read into memory and sent as one Base64 string with no line breaks.
        // Season and episode are added only for episode items, whose title id is the series id
        // from findPlayable.
        val playable = findPlayable(itemKey) ?: throw IllegalArgumentException("Not a playable item")
        val body = buildJsonObject {
            put("name", name)
            put("data", Base64.encodeToString(file.readBytes(), Base64.NO_WRAP))
            // The language the app tells from the file's name, as SubtitleStorage stored it.
            SubtitleParser.detectLanguageCode(name)?.let { put("language", it) }
            playable.season?.let { put("season", it) }
            playable.episode?.let { put("episode", it) }
        }
        val raw = api.requestSuspend("POST", "admin/titles/${playable.titleId}/subtitles", body)
        return api.json.decodeFromString(SubtitleResponse.serializer(), raw).subtitle
    }

    suspend fun deleteSubtitle(id: Long) {
        val raw = api.requestSuspend("DELETE", "admin/subtitles/$id", null)
        api.json.decodeFromString(JsonObject.serializer(), raw)
    }

    suspend fun deleteSubtitleAndLocalCopies(id: Long) {
        // The server copy is deleted first; if that request throws, no local row or file is
        // removed.
        deleteSubtitle(id)
        val subtitles = database.subtitleDao()
        for (subtitle in subtitles.getByServerId(id)) {
            // Every local row sharing the server id is deleted together with its file.
            subtitles.delete(subtitle.id)
            deleteSubtitleFile(subtitle.path)
        }
    }

    fun deleteSubtitleFile(path: String) {
        // Both paths are made canonical, which resolves ".." and symbolic links, so a path like
        // root/../other fails the prefix check and is kept.
        val file = File(path)
        // Only files below the storage root are removed.
        if (file.canonicalPath.startsWith(cacheDirProvider.rootDir().canonicalPath)) {
            file.delete()
        }
    }

    // ---- title draft flows ----------------------------------------------------

    suspend fun saveTitle(
        editId: Long?,
        type: String,
        draft: TitleDraft,
        publish: Boolean,
        resync: Boolean
    ): Long {
        // Only a new title sends its type. Blank texts become JSON null, a year or rating that
        // does not parse becomes null, and a comma rating such as "7,5" is read as 7.5.
        val body = buildJsonObject {
            if (editId == null) put("type", type)
            put("title", draft.displayTitle)
            put("title_ro", draft.titleRo.trim().ifEmpty { null })
            put("overview", draft.overviewEn.trim().ifEmpty { null })
            put("overview_ro", draft.overviewRo.trim().ifEmpty { null })
            put("year", draft.year.trim().toIntOrNull())
            put("rating", draft.rating.replace(',', '.').trim().toDoubleOrNull())
            put("trailer", draft.extractTrailerVideoId())
            put("genres", buildJsonArray {
                // Genres come from one comma-separated string: "Drama, ,Comedy" becomes ["Drama",
                // "Comedy"].
                draft.genres.split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { add(it) }
            })
            draft.tmdbId?.let { put("tmdb_id", it) }
            put("published", publish)
        }

        // An edit keeps editId; a new title takes its id from the server's answer, and the poster
        // upload below uses that id.
        val id = if (editId != null) {
            val raw = api.requestSuspend("PATCH", "admin/titles/$editId", body)
            api.json.decodeFromString(TitleResponse.serializer(), raw)
            editId
        } else {
            val raw = api.requestSuspend("POST", "admin/titles", body)
            api.json.decodeFromString(TitleResponse.serializer(), raw).title.id
        }

        val posterFile = draft.posterFile
        val posterPath = draft.posterTmdbPath
        // A local poster file wins over a TMDB path, and when both are null no poster request is
        // sent. The local file is deleted only after its upload and decode succeed.
        if (posterFile == null) {
            if (posterPath != null) {
                val raw = api.requestSuspend(
                    "POST",
                    "admin/titles/$id/poster",
                    buildJsonObject { put("tmdb_path", posterPath) }
                )
                api.json.decodeFromString(TitleResponse.serializer(), raw)
            }
        } else {
            val file = File(posterFile)
            val base64 = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
            val raw = api.requestSuspend("POST", "admin/titles/$id/poster", buildJsonObject { put("data", base64) })
            api.json.decodeFromString(TitleResponse.serializer(), raw)
            file.delete()
        }

        // resync false lets callers such as resolveTmdbMatch run several steps and sync once at
        // the end.
        if (resync) {
            syncCatalog(true)
        }
        return id
    }

    suspend fun setTitlePublished(titleId: Long, published: Boolean) {
        val raw = api.requestSuspend("PATCH", "admin/titles/$titleId", buildJsonObject { put("published", published) })
        api.json.decodeFromString(TitleResponse.serializer(), raw)
        syncCatalog(true)
    }

    suspend fun uploadSources(
        titleId: Long,
        torrent: TorrentSummary,
        assignments: ArrayList<EpisodeFileRef>,
        sendTorrentFile: Boolean,
        label: String?
    ) {
        val body = buildJsonObject {
            // A blank or null label is left out; any other label is trimmed and cut to 100
            // characters.
            label?.trim()?.ifEmpty { null }?.let { put("label", it.take(100)) }
            // Raw torrent bytes are sent only when asked for and not empty. Otherwise a magnet and
            // the file list are sent; a torrent with no magnet gets one built from its info hash,
            // so hash abc gives "magnet:?xt=urn:btih:abc".
            if (sendTorrentFile && torrent.torrentBytes.isNotEmpty()) {
                put("torrent", Base64.encodeToString(torrent.torrentBytes, Base64.NO_WRAP))
            } else {
                put("magnet", torrent.magnet ?: "magnet:?xt=urn:btih:".plus(torrent.infoHash))
                put("torrent_name", torrent.name)
                val files = torrent.files.map {
                    buildJsonObject {
                        put("index", it.index)
                        put("path", it.path)
                        put("size", it.size)
                    }
                }
                put("torrent_files", JsonArray(files))
            }
            // Each assignment names a torrent file index, plus season and episode when it has
            // them.
            val filesJson = assignments.map {
                buildJsonObject {
                    put("file_index", it.fileIndex)
                    it.season?.let { s -> put("season", s) }
                    it.episode?.let { e -> put("episode", e) }
                }
            }
            put("files", JsonArray(filesJson))
        }

        val resp = api.requestSuspend("POST", "admin/titles/$titleId/sources", body)
        api.json.decodeFromString(TitleResponse.serializer(), resp)

        // Store the torrent bytes locally.
        val engine = cache as TorrentEngine
        // Runs only after the server accepted the sources, and writes to the engine store's file
        // for this info hash, the same file ensureTorrentCached writes to.
        FileStore.writeBytes(engine.store.fileFor(torrent.infoHash), torrent.torrentBytes)

        syncCatalog(true)
    }

    // ---- admin user management ------------------------------------------------

    suspend fun listUsers(query: String, page: Int): UserPage {
        // The search text is trimmed, URL-encoded and left off when blank. Example: query " ana
        // maria " on page 2 gives "admin/users?page=2&q=ana+maria".
        val path = "admin/users?page=$page" +
            (if (query.isBlank()) "" else "&q=" + URLEncoder.encode(query.trim(), "UTF-8"))
        val raw = api.requestSuspend("GET", path, null)
        return api.json.decodeFromString(UserPage.serializer(), raw)
    }

    suspend fun updateUser(id: Long, edit: JsonObjectBuilder.() -> Unit): UserProfile {
        // The caller fills the PATCH body through the builder lambda, so only the fields it puts
        // are sent.
        val raw = api.requestSuspend("PATCH", "admin/users/$id", buildJsonObject(edit))
        return api.json.decodeFromString(UserResponse.serializer(), raw).user
    }

    suspend fun deleteUser(id: Long) {
        val raw = api.requestSuspend("DELETE", "admin/users/$id", null)
        api.json.decodeFromString(JsonObject.serializer(), raw)
    }

    suspend fun deleteUserComments(id: Long) {
        val raw = api.requestSuspend("DELETE", "admin/users/$id/comments", null)
        api.json.decodeFromString(JsonObject.serializer(), raw)
    }

    // ---- misc -----------------------------------------------------------------

    suspend fun castSubtitle(vtt: String): String {
        val raw = api.requestSuspend("POST", "cast/subtitle", buildJsonObject { put("vtt", vtt) })
        val url = (api.json.decodeFromString(JsonObject.serializer(), raw)["url"] as? JsonPrimitive)?.content
        if (url != null && url.startsWith("https://")) {
            return url
        }
        throw IllegalArgumentException("bad cast subtitle answer")
    }

    /** The player's name for [castSubtitle]. */
    suspend fun uploadSubtitle(vtt: String): String = castSubtitle(vtt)

    // ---- state-toggle actions -------------------------------------------------

    suspend fun syncLists() {
        val raw = api.requestSuspend("GET", "me/lists", null)
        // Fetches both server lists and hands them to syncListItems.
        syncListItems(api.json.decodeFromString(ListsDto.serializer(), raw))
    }

    /**
     * The server lists hold bare numeric ids. Each id becomes a movie key when a local movie row
     * has that id, and a series key otherwise.
     */
    suspend fun syncListItems(lists: ListsDto) {
        val movieDao = database.movieDao()
        val movieIds = ArrayList<Long>()
        // The movie lookups run before the transaction, so the transaction itself only clears and
        // inserts.
        for (id in lists.favorites + lists.watchlist) {
            if (movieDao.getById(id) != null) movieIds.add(id)
        }
        val knownMovies = movieIds.toSet()
        val now = System.currentTimeMillis()
        database.withTransaction {
            val favorites = database.favoriteDao()
            val watchlist = database.watchlistDao()
            // Both tables are cleared and refilled in one transaction, so a failure keeps the old
            // lists. Example: favorites [5, 9] with only 5 a local movie give "movie:5" and
            // "series:9".
            favorites.clear()
            watchlist.clear()
            for (id in lists.favorites) favorites.insert(FavoriteEntity(getTypedId(knownMovies, id), now))
            for (id in lists.watchlist) watchlist.insert(getTypedId(knownMovies, id), now)
        }
    }

    // ---- admin catalog tools --------------------------------------------------

    suspend fun syncEpisodes(titleId: Long, resync: Boolean): EpisodeSyncResponse {
        val raw = api.requestSuspend(
            "POST",
            "admin/titles/$titleId/episodes/sync",
            JsonObject(emptyMap())
        )
        val p = api.json.decodeFromString(EpisodeSyncResponse.serializer(), raw)
        if (resync) syncCatalog(true)
        return p
    }

    suspend fun fetchTmdbDetails(type: MediaType, tmdbId: Long, base: TitleDraft): TitleDraft {
        // Example: series 42 gives "admin/tmdb/series/42"; every type other than SERIES uses
        // "movie".
        val path = "admin/tmdb/" + (if (type == MediaType.SERIES) "series" else "movie") + "/" + tmdbId
        val raw = api.requestSuspend("GET", path, null)
        // TMDB values replace the draft's. A blank title keeps the draft's English title, a
        // missing year keeps its year, missing poster or backdrop paths keep the base values, and
        // other missing texts become empty strings. A TMDB poster path clears any local poster
        // file, so saveTitle then uploads the TMDB poster instead.
        val details = api.json.decodeFromString(TmdbDetails.serializer(), raw)
        // Mask 0: every value is taken from the arguments.
        return TitleDraft.copy(
            base,
            if (details.title.isBlank()) base.titleEn else details.title,
            details.titleRo ?: "",
            details.overview ?: "",
            details.overviewRo ?: "",
            details.year?.toString() ?: base.year,
            details.rating?.toString() ?: "",
            details.trailer ?: "",
            details.genres.joinToString(", "),
            base.published,
            details.id,
            details.posterPath ?: base.posterTmdbPath,
            details.backdropPath ?: base.posterUrl,
            if (details.posterPath == null) base.posterFile else null,
            0
        )
    }

    suspend fun searchTmdb(type: MediaType, year: Int?, query: String): List<TmdbSearchResult> {
        // The query is URL-encoded and the year added only when given. Example: movie, "la haine",
        // 1995 gives "admin/tmdb/search?type=movie&q=la+haine&year=1995".
        val path = "admin/tmdb/search?type=" + (if (type == MediaType.SERIES) "series" else "movie") +
            "&q=" + URLEncoder.encode(query, "UTF-8") + (if (year != null) "&year=$year" else "")
        val raw = api.requestSuspend("GET", path, null)
        return api.json.decodeFromString(TmdbSearchResponse.serializer(), raw).results
    }

    suspend fun resolveTmdbMatch(ym: MediaType, tmdbId: Long): NamedResult {
        // A title already linked locally to this TMDB id is returned at once, and nothing is sent
        // to the server.
        val existing = resolveItemKey(ym, tmdbId)
        if (existing != null) return NamedResult(existing.key, true, null, null)
        // The details fill an empty draft, which is then saved as a new title using the draft's
        // own published flag and no sync.
        val draft = fetchTmdbDetails(ym, tmdbId, TitleDraft(null, null, null, null, null, null, null, null, false, null, null, 8191))
        val sName = if (ym == MediaType.SERIES) "series" else "movie"
        val titleId = saveTitle(null, sName, draft, draft.published, false)

        var episodes: Int? = null
        var episodesError: String? = null
        // For a series the episodes are synced. An error is recorded in the result instead of
        // being thrown, but cancellation still propagates.
        if (ym == MediaType.SERIES) {
            try {
                episodes = syncEpisodes(titleId, false).episodeCount
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                episodesError = e.message ?: e.javaClass.simpleName
            }
        }
        // One forced sync at the end covers the new title and its episodes.
        syncCatalog(true)
        return NamedResult(
            key = (if (ym == MediaType.SERIES) "series:" else "movie:") + titleId,
            alreadyLinked = false,
            episodes = episodes,
            episodesError = episodesError
        )
    }

    // ---- sources --------------------------------------------------------------

    /** Caches a source's torrent bytes so it isn't downloaded again. */
    @Throws(ApiException::class)
    suspend fun ensureTorrentCached(source: TorrentFileEntry) {
        // Returns early when the engine already holds the torrent or has a cached copy of it.
        val engine = cache as TorrentEngine
        if (engine.hasTorrent(source.infoHash)) return
        if (engine.findCachedTorrent(source.infoHash) != null) return
        val magnet = source.magnet
        // A source with a usable magnet fetches metadata from the swarm, waiting up to 90 seconds.
        // A torrent-only source, or one whose magnet is missing or blank, downloads the torrent
        // file from the API on the IO dispatcher and parses it there.
        val summary = if (!source.torrentOnly && magnet != null && !magnet.isBlank()) {
            engine.fetchMetadata(magnet, 90)
        } else {
            val path = "sources/${source.id}/torrent"
            val bytes = withContext(Dispatchers.IO) { api.downloadBytes(path, 16777216L) }
            withContext(Dispatchers.IO) { engine.parseTorrent(bytes) }
        }
        // The fetched info hash must equal the source's, ignoring case. On a mismatch ApiException
        // "hash_mismatch" is thrown and nothing is written.
        if (!summary.infoHash.equals(source.infoHash, ignoreCase = true)) {
            throw ApiException(0, "hash_mismatch", "Torrent does not match the source", false, null)
        }
        FileStore.writeBytes(engine.store.fileFor(summary.infoHash), summary.torrentBytes)
    }

    /** Looks up a local title by its TMDB id and returns its item key, or null. */
    suspend fun resolveItemKey(ym: MediaType, tmdbId: Long): MediaKey? =
        when (ym) {
            MediaType.SERIES -> database.seriesDao().findByTmdbId(tmdbId)?.let { MediaKey("series:" + it.id) }
            else -> database.movieDao().findByTmdbId(tmdbId)?.let { MediaKey("movie:" + it.id) }
        }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val GENRE_MAP = MediaGenres.GENRE_MAP as Map<String, String>

        fun normalizeSubtitleFormat(repository: CatalogRepository, extension: String): String {
            // Case is ignored and "ssa" shares "ASS". Any other extension, an empty one included,
            // becomes "SRT".
            return when (extension.lowercase()) {
                "vtt" -> "VTT"
                "ass" -> "ASS"
                "ssa" -> "ASS"
                "sub" -> "SUB"
                else -> "SRT"
            }
        }

        fun getDisplayTitle(item: LibraryItem, preferRomanian: Boolean): String {
            val title = item.title
            val titleRo = item.titleRo
            // With Romanian preferred, titleRo is used unless it is null or blank. Otherwise title
            // is used, falling back to titleRo, or to an empty string, when title is blank.
            return if (preferRomanian) {
                if (titleRo == null || titleRo.isBlank()) title else titleRo
            } else {
                if (title.isBlank()) (titleRo ?: "") else title
            }
        }

        fun getSecondaryTitle(item: LibraryItem, preferRomanian: Boolean): String? {
            val overview = item.overview
            val overviewRo = item.overviewRo
            // Picks an overview: the preferred language's one when it is not blank, else the other
            // one, which may itself be null or blank.
            return if (preferRomanian) {
                if (overviewRo == null || overviewRo.isBlank()) {
                    return overview
                }
                overviewRo
            } else {
                return if (overview != null && !overview.isBlank()) overview else overviewRo
            }
        }

        fun getOriginalTitleIfDifferent(item: LibraryItem, preferRomanian: Boolean): String? {
            val title = item.title
            val titleRo = item.titleRo
            // Only with Romanian preferred, and with two non-empty trimmed titles that differ by
            // more than case, is the trimmed English title returned; "Up" against "up" gives null.
            if (preferRomanian) {
                val trimmed = title.trim()
                val other = titleRo?.trim() ?: ""
                return if (trimmed.isNotEmpty() && other.isNotEmpty() && !trimmed.equals(other, ignoreCase = true))
                    trimmed
                else
                    null
            }
            return null
        }

        fun getGenresKey(item: LibraryItem, preferRomanian: Boolean): String {
            var genres: Iterable<String> = item.genres
            // When Romanian is not preferred, each genre is looked up by its normalized form and
            // replaced by the mapped name, or kept as it is when unmapped.
            if (!preferRomanian) {
                val mapped = ArrayList<String>()
                for (s in genres) {
                    mapped.add(GENRE_MAP[normalizeGenre(s.trim())] ?: s)
                }
                genres = mapped.distinct()
            }
            val cleaned = ArrayList<String>()
            for (w in genres) {
                cleaned.add(w.replace("|", "/").trim())
            }
            // A "|" inside a genre becomes "/" because "|" joins the key, and empty entries and
            // duplicates drop. Example: ["Drama", "Drama", "Sci|Fi"] with Romanian preferred gives
            // "Drama|Sci/Fi".
            return cleaned.filter { it.isNotEmpty() }.distinct().joinToString("|")
        }

        private fun normalizeGenre(raw: String): String {
            // Lowercases, splits accents off with NFD and strips the combining marks, maps ş and ţ
            // to s and t, and collapses runs of whitespace to one space. Example: "Acţiune  Dramă"
            // becomes "actiune drama".
            return Normalizer.normalize(raw.lowercase(), Normalizer.Form.NFD)
                .replace(Pattern.compile("\\p{Mn}+").toRegex(), "")
                .replace('\u015f', 's')
                .replace('\u0163', 't')
                .replace(Pattern.compile("\\s+").toRegex(), " ")
        }

        fun getTypedId(set: Set<Long>, l: Long): String {
            // Ids in the set become movie keys; every other id is treated as a series, so an id
            // unknown to the local movie table gives "series:id".
            return if (set.contains(l)) "movie:$l" else "series:$l"
        }
    }
}

/**
 * A magnet's metadata from the swarm, waited for up to [timeoutSeconds]; a link that does not
 * parse is an invalid magnet.
 */
internal suspend fun TorrentEngine.fetchMetadata(magnet: String, timeoutSeconds: Int): TorrentSummary {
    // A link that fails to parse, or any result other than ParseSuccess, throws INVALID_MAGNET
    // before any session work starts.
    val link = (MagnetLinkParser.parse(magnet) as? ParseSuccess)?.entry
        ?: throw TorrentException(TorrentError.INVALID_MAGNET, "Invalid magnet")
    // The resolver runs inside coroutineScope, so this call waits for it and is cancelled along
    // with its caller. The returned bytes are then parsed into a summary.
    val bytes = coroutineScope { MagnetMetadataResolver(link, this@fetchMetadata, requireSession(), timeoutSeconds).resolve(this) }
    return parseTorrent(bytes)
}
