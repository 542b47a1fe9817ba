package unnamed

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

/**
 * The catalog job's calls against the stub API server, as CatalogRepository makes them through
 * ApiClient: an admin's title edits reach the catalog under a new ETag, an unchanged one is 304.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StubApiServerTest {
    private val server = StubApiServer(0, "admin-1")

    @After
    fun stop() {
        server.stop()
        System.clearProperty("lordedex.api.url")
    }

    @Test
    fun aCreatedTitleComesBackUnderANewEtagAndThen304() = runBlocking {
        System.setProperty("lordedex.api.url", server.url())
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("stub-test", 0)
        prefs.edit().putString("token", PreferenceStore.encodeToken("admin-1")).commit()
        val api = ApiClient(app, PreferenceStore(prefs))
        fun titles(body: String) = api.json.decodeFromString(CatalogResponse.serializer(), body).titles.map { it.title to it.tmdbId }

        val before = api.fetchCatalog(null)!!.second
        val body = MediaRepository.buildMovieJson("movie", " Night Orchard ", null, 1999, null, listOf("Drama"), 7.5, 120, null, null, 603L)
        val created = api.json.decodeFromString(TitleResponse.serializer(), api.requestSuspend("POST", "admin/titles", body)).title
        val served = api.fetchCatalog(null)!!
        assertNotEquals(before, served.second)
        assertEquals(listOf("Night Orchard" to 603L), titles(served.first))
        assertNull(api.fetchCatalog(served.second))

        api.requestSuspend("PATCH", "admin/titles/${created.id}", buildJsonObject { put("title", "Night Orchard II") })
        assertEquals(listOf("Night Orchard II" to 603L), titles(api.fetchCatalog(served.second)!!.first))
        api.requestSuspend("DELETE", "admin/titles/${created.id}", null)
        assertEquals(emptyList<Pair<String, Long?>>(), titles(api.fetchCatalog(served.second)!!.first))
    }
}
