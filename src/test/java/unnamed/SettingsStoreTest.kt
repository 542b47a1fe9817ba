package unnamed

import android.app.Application
import android.os.Looper
import com.lordedex.app.core.database.LordeDexDatabase
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings saved through the settings screen's model are in the store at the next start, and TMDB requests use them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    @Test
    fun aSavedTmdbKeyAndLanguageAreSentToTmdbAfterARestart() {
        val app = RuntimeEnvironment.getApplication()
        val first = SingletonComponentImpl(app)
        val model = ViewModelComponentBuilderImpl(first, null).create(SettingsViewModel::class.java.name) as SettingsViewModel
        model.emit(Signal(23, "k42"))
        model.emit(DbOperation("ro-RO", 20))
        // The store writes off the main thread and runs each update on it.
        val stored = (first.ioContextProvider.get() as IoContext).current
        for (i in 0 until 100) {
            if (stored.value.metadataLanguage == "ro-RO") break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        runBlocking { first.appScope.coroutineContext[Job]!!.cancelAndJoin() }

        var asked: String? = null
        val body = """{"genres":[{"id":18,"name":"Drama"}]}""".toByteArray()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/3/") { exchange ->
            asked = exchange.requestURI.toString()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        System.setProperty("lordedex.tmdb.url", "http://127.0.0.1:${server.address.port}/3/")
        try {
            val next = SingletonComponentImpl(app)
            val db = next.databaseProvider.get() as LordeDexDatabase
            val media = MediaRepository(db, next.bufferStoreProvider.get() as BufferStore, ContinueWatchingRepository(db, app),
                db.torrentSourceDao(), next.catalogRepositoryProvider.get() as CatalogRepository)
            val tmdb = TmdbRepository(TmdbClient(HttpClient(), null), next.ioContextProvider.get() as IoContext, db, media)
            assertEquals(mapOf(18 to "Drama"), runBlocking { tmdb.getGenres("movie") })
            assertEquals("/3/genre/movie/list?language=ro-RO&api_key=k42", asked)
        } finally {
            server.stop(0)
            System.clearProperty("lordedex.tmdb.url")
        }
    }
}
