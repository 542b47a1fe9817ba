package unnamed

import androidx.room.Room
import com.lordedex.app.core.database.LordeDexDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's clients against the API server's and TMDB's replacements (stubs/) on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerReplacementTest {
    private val server = StubApiServer(0, "admin-1", "root", "root-pass")
    private val tmdb = StubTmdbServer(0, "tmdb-key")
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, LordeDexDatabase::class.java).build()
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    init {
        System.setProperty("lordedex.api.url", server.url())
    }

    /** A session of its own (its preferences named name) on the app's client. */
    private fun session(name: String): SessionManager2 {
        val prefs = PreferenceStore(app.getSharedPreferences(name, 0))
        return SessionManager2(ApiClient(app, prefs), prefs, db, scope)
    }

    private fun repository(session: SessionManager2): CatalogRepository {
        val engine = TorrentEngine(FileStore(File(app.filesDir, "torrent")), scope)
        val roots = StorageRoots(app)
        val downloads = DownloadManager(engine, db.downloadDao(), StorageConfig(db), IoContext(app, scope), roots, scope)
        return CatalogRepository(session.api, db, engine, downloads, roots, session, scope)
    }

    private inline fun refused(block: () -> Unit): ApiException =
        try {
            block()
            throw AssertionError("not refused")
        } catch (e: ApiException) {
            e
        }

    @After
    fun stop() {
        scope.cancel()
        server.stop()
        tmdb.stop()
        db.close()
        System.clearProperty("lordedex.tmdb.key")
    }

    @Test
    fun aUserRegistersWithTheCaptchaChangesThePasswordAndIsBannedByTheAdmin() = runBlocking {
        val ana = session("ana")
        val captcha = ana.fetchCaptcha()
        ana.register(" ana ", "secret1", captcha.id, server.captchaAnswer(captcha.id))
        assertFalse(ana.hasActiveSubscription)
        assertEquals("old_password", refused { ana.changePassword("wrong", "secret2") }.field)
        ana.changePassword("secret1", "secret2")
        ana.logout()
        ana.login("ana", "secret2", null, null)

        val admin = session("admin")
        admin.login("root", "root-pass", null, null)
        assertTrue(admin.currentUser!!.isAdmin)
        val users = repository(admin).listUsers("an", 0)
        repository(admin).updateUser(users.results.single().id) { put("banned", true) }
        assertEquals("banned", refused { ana.login("ana", "secret2", null, null) }.error)
    }

    @Test
    fun sourcesSubtitlesAndViewsOfTitles() = runBlocking {
        MainActivityStartTest.subscribe(server)
        val admin = session("admin").apply { login("root", "root-pass", null, null) }
        val repo = repository(admin)
        val movie = repo.createTitle(buildJsonObject { put("type", "movie"); put("title", "Night Orchard") })
        val torrent = TorrentSummary("Night.Orchard", "ab".repeat(20), arrayListOf(TorrentFile(0, "Night.Orchard.1080p.mkv", 700, true, false, false)),
            emptyList(), ByteArray(0), null)
        assertEquals("files", refused { repo.uploadSources(movie.id, torrent, arrayListOf(), false, null) }.field)
        repo.uploadSources(movie.id, torrent, arrayListOf(EpisodeFileRef(0, null, null)), false, "HD")
        repo.setSourcePreferred(db.torrentSourceDao().getAll().single().id)
        val source = db.torrentSourceDao().getAll().single()
        assertTrue(source.preferred && source.quality == "1080p" && source.mediaKey == "movie:${movie.id}")

        val file = File(app.cacheDir, "night.srt").apply { writeText("1\n00:00:01,000 --> 00:00:02,000\nHi\n") }
        val subtitle = repo.uploadSubtitle("movie:${movie.id}", file, "night.srt")
        SubtitleFetcher(repo, "movie:${movie.id}").fetch()
        assertEquals(file.readText(), File(db.torrentSourceDao.getForSource("movie:${movie.id}").single().path).readText())
        assertEquals(500L, repo.updateSubtitleOffset(subtitle.id, 500).offsetMs)

        val other = repo.createTitle(buildJsonObject { put("type", "movie"); put("title", "Salt Road") })
        repo.resolvePlayableItem("movie:${other.id}")
        assertEquals(listOf("Salt Road", "Night Orchard"), repo.getTrending().map { it.title })
    }

    @Test
    fun listsVotesAndComments() = runBlocking {
        val admin = session("admin").apply { login("root", "root-pass", null, null) }
        val repo = repository(admin)
        val lists = MediaListRepository(admin.api, admin, scope)
        val movie = repo.createTitle(buildJsonObject { put("type", "movie"); put("title", "Night Orchard") })
        val weekend = lists.createCustomList(" Weekend ")
        lists.updateListItem(weekend.id, movie.id, true)
        assertEquals(listOf("Weekend"), lists.resultFlow.value.map { it.name })
        repo.setListMembership("favorites", "movie:${movie.id}", true)
        assertTrue(db.favoriteDao().contains("movie:${movie.id}"))

        assertEquals(1, lists.rateTitle(movie.id, 1).myVote)
        assertEquals(1, lists.fetchTitleVotes(movie.id).likes)
        assertEquals("value", refused { lists.rateTitle(movie.id, 5) }.field)

        val first = repo.postComment(movie.id, "Lovely")
        repo.postComment(movie.id, "Slow start")
        assertEquals(listOf("Slow start", "Lovely"), repo.getComments(movie.id, null).comments.map { it.body })
        repo.deleteComment(first.id)
        assertEquals(listOf("Slow start"), repo.getComments(movie.id, null).comments.map { it.body })
    }

    @Test
    fun tmdbIsSearchedByTheAppAndByTheServersAdminLookup() = runBlocking {
        tmdb.add("movie", mapOf("id" to 77L, "title" to "Night Ferry", "release_date" to "2019-03-01",
            "translations" to mapOf("ro" to mapOf("title" to "Feribotul de noapte"))))
        tmdb.add("tv", mapOf("id" to 88L, "name" to "Salt Road", "first_air_date" to "2020-01-01",
            "seasons" to listOf(mapOf("season_number" to 0L, "episode_count" to 2L), mapOf("season_number" to 1L, "episode_count" to 8L))))
        System.setProperty("lordedex.tmdb.url", tmdb.url())
        val client = TmdbClient(HttpClient(), null)
        assertEquals(listOf(77L), client.search("tmdb-key", "en-US", "movie", "ferry", 2019).map { it.id })
        assertEquals("Feribotul de noapte", client.getMovie("tmdb-key", "ro-RO", 77).title)
        assertEquals("TMDB rejected the API key", refused { client.getTvShow("wrong", "en-US", 88) }.message)

        System.setProperty("lordedex.tmdb.key", "tmdb-key")
        val repo = repository(session("admin").apply { login("root", "root-pass", null, null) })
        assertEquals(2019, repo.searchTmdb(MediaType.MOVIE, null, "night").single().year)
        val linked = repo.resolveTmdbMatch(MediaType.SERIES, 88)
        assertEquals(8, linked.episodes)
        assertEquals("Salt Road", db.seriesDao().findByTmdbId(88)!!.title)
    }

    @Test
    fun adsAndACastSubtitle() = runBlocking {
        val admin = session("admin").apply { login("root", "root-pass", null, null) }
        val ads = MediaListRepository(admin.api, admin, scope)
        assertEquals("name", refused { ads.saveAd(null, " ", "<b>Ad</b>", "", true) }.field)
        val ad = ads.saveAd(null, "Banner", "<b>Ad</b>", "", true)
        assertEquals(1, ads.fetchLoadingAd()!!.shown)
        ads.setAdEnabled(ad.id, false)
        assertEquals(null, ads.fetchLoadingAd())
        assertTrue(repository(admin).castSubtitle("WEBVTT\n\n").startsWith("https://127.0.0.1:"))
    }
}
