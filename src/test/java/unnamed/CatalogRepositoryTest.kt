/*
 * Runs the catalog repository against a stub API server and an in-memory Room database under
 * Robolectric, then checks what each call leaves in Room. Each test builds a repository through
 * repository(), which points the API URL at the stub, stores the encoded admin token and wires the
 * API client, torrent engine, download manager and session around the one database and coroutine
 * scope. The tests call the repository's create, update, delete and sync methods and read the DAOs
 * right after each call returns. stop() cancels the scope, stops the server and closes the
 * database after every test.
 */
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The admin title edits go to the API server (the stub in stubs/) and come back through the catalog sync into Room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogRepositoryTest {
    /**
     * The same string is encoded and stored as the session token in repository(), so the
     * repository's requests carry it.
     */
    private val server = StubApiServer(0, "admin-1")
    private val app = RuntimeEnvironment.getApplication()
    /**
     * In-memory, so nothing persists between tests; stop() closes it.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, LordeDexDatabase::class.java).build()
    /**
     * Unconfined runs launched work on the calling thread up to its first suspension; stop()
     * cancels this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() {
        // Cancelling the scope first stops the repository's coroutines before the server and
        // database they use are shut.
        scope.cancel()
        server.stop()
        db.close()
    }

    /** The admin's repository on the stub server. */
    private fun repository(): CatalogRepository {
        // The system property carries the stub's URL and is set before the API client below is
        // created.
        System.setProperty("lordedex.api.url", server.url())
        val prefs = app.getSharedPreferences("stub-test", 0)
        // commit() writes synchronously, so the token is stored before PreferenceStore is built on
        // these preferences.
        prefs.edit().putString("token", PreferenceStore.encodeToken("admin-1")).commit()
        val store = PreferenceStore(prefs)
        val api = ApiClient(app, store)
        val engine = TorrentEngine(FileStore(File(app.filesDir, "torrent")), scope)
        val roots = StorageRoots(app)
        val downloads = DownloadManager(engine, db.downloadDao(), StorageConfig(db), IoContext(app, scope), roots, scope)
        // Every part shares db and scope, so the test's DAO reads see what the repository writes.
        return CatalogRepository(api, db, engine, downloads, roots, SessionManager2(api, store, db, scope), scope)
    }

    @Test
    fun adminEditsSyncTheCatalogIntoTheDatabase() = runBlocking {
        val repository = repository()
        // The title carries leading and trailing spaces, and the assertion below expects them
        // trimmed once the title has gone through the server into Room; 603 is the id the DAO
        // lookups use.
        val body = MediaRepository.buildMovieJson("movie", " Night Orchard ", null, 1999, null, listOf("Drama"), 7.5, 120, null, null, 603L)
        val created = repository.createTitle(body)
        assertEquals("Night Orchard", db.movieDao().findByTmdbId(603)!!.title)
        // Only the title field is sent; the lookup by the same id then shows the new title.
        repository.updateTitle(created.id, buildJsonObject { put("title", "Night Orchard II") })
        assertEquals("Night Orchard II", db.movieDao().findByTmdbId(603)!!.title)
        // Once the title is deleted on the server, the lookup finds no row.
        repository.deleteTitle(created.id)
        assertNull(db.movieDao().findByTmdbId(603))
    }

    /** The sync files a series' sources under episodes of their season and number, and drops the episode and season no source names any more. */
    @Test
    fun theSyncFilesASeriesSourcesUnderItsEpisodes() = runBlocking {
        val repository = repository()
        // Creates the series directly on the stub through the shared HTTP helper and takes the
        // numeric id out of the JSON answer with a regex; the !! fails the test if the answer has
        // no id.
        val id = kotlin.text.Regex("\"id\":(\\d+)").find(MainActivityStartTest.post(server, "admin/titles", """{"type":"series","title":"Tides"}"""))!!.groupValues[1].toLong()
        // One source whose two torrent files map to season 1 episode 2 and season 2 episode 1; the
        // hash is a two-character pair repeated twenty times, forty characters.
        MainActivityStartTest.post(server, "admin/titles/$id/sources", """{"magnet":"magnet:?xt=urn:btih:${"ab".repeat(20)}",
            "torrent_files":[{"index":0,"path":"T.S01E02.mkv","size":1},{"index":1,"path":"T.S02E01.mkv","size":1}],
            "files":[{"file_index":0,"season":1,"episode":2},{"file_index":1,"season":2,"episode":1}]}""")
        // Pulls what the stub now holds into Room.
        repository.syncCatalog(true)
        val dao = db.seriesDao()
        // Each expected key is "episode:" plus the episode row's id, in file order 0 then 1,
        // matching the sort by file index below.
        val keys = listOf(dao.findEpisode(id, 1, 2)!!, dao.findEpisode(id, 2, 1)!!).map { "episode:" + it.id }
        assertEquals(keys, db.torrentSourceDao().getAll().sortedBy { it.fileIndex }.map { it.mediaKey })
        // Deleting the source filed under season 2 episode 1 must drop that episode and, since no
        // other source names season 2, the season too.
        repository.deleteSource(db.torrentSourceDao().getAll().single { it.mediaKey == keys[1] }.id)
        assertNull(dao.findEpisode(id, 2, 1))
        assertNull(dao.findSeason(id, 2))
        assertEquals(listOf(keys[0]), db.torrentSourceDao().getAll().map { it.mediaKey })
    }
}
