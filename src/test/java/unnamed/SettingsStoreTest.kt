/*
 * Checks that settings emitted to the settings view model of one SingletonComponentImpl carry over
 * to a second one built on the same Application. The first component's model gets a key and a
 * language, and the test waits until the store's current value shows that language. It then
 * cancels the first app scope, builds a TmdbRepository from the second component against a stub
 * that answers only "k42", and fetches movie genres.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.lordedex.app.core.database.LordeDexDatabase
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
    fun aSavedTmdbKeyIsSentToTmdbAfterARestart() {
        val app = RuntimeEnvironment.getApplication()
        val first = SingletonComponentImpl(app)
        val model = ViewModelComponentBuilderImpl(first, null).create(SettingsViewModel::class.java.name) as SettingsViewModel
        // "k42" is the only key the stub below accepts, so getGenres returns the genre only if
        // this value reaches the TMDB requests.
        model.emit(Signal(23, "k42"))
        model.emit(DbOperation("ro-RO", 20))
        // The store writes off the main thread and runs each update on it.
        val stored = (first.ioContextProvider.get() as IoContext).current
        // Up to 100 rounds of looper idling and 20 ms sleeps; the loop watches the language from
        // the second emit and goes on without failing if it never shows.
        for (i in 0 until 100) {
            if (stored.value.metadataLanguage == "ro-RO") break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Stops the first component's work before the second component is created on the same
        // application.
        runBlocking { first.appScope.coroutineContext[Job]!!.cancelAndJoin() }

        // The TMDB replacement answers only the saved key (401 else).
        val server = StubTmdbServer(0, "k42")
        // Genre id 18 named "Drama" is exactly the map the final assertion expects getGenres to
        // build.
        server.add("movie", mapOf("id" to 7, "title" to "Night Ferry", "genres" to listOf(mapOf("id" to 18, "name" to "Drama"))))
        System.setProperty("lordedex.tmdb.url", server.url())
        try {
            val next = SingletonComponentImpl(app)
            val db = next.databaseProvider.get() as LordeDexDatabase
            val media = MediaRepository(db, next.bufferStoreProvider.get() as BufferStore, ContinueWatchingRepository(db, app),
                db.torrentSourceDao(), next.catalogRepositoryProvider.get() as CatalogRepository)
            val tmdb = TmdbRepository(TmdbClient(HttpClient(), null), next.ioContextProvider.get() as IoContext, db, media)
            assertEquals(mapOf(18 to "Drama"), runBlocking { tmdb.getGenres("movie") })
        } finally {
            server.stop()
        }
    }
}
