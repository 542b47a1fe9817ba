/*
 * Drives the movie detail screen under Robolectric: it starts the real activity, writes a movie
 * and one torrent source straight into the app's Room database, then composes the detail inside a
 * ComposeHost with the view-model, colour and typography locals provided. The test polls the
 * host's texts, idling the main looper, until the source row shows, checks the shown fields, and
 * clicks the source to see the play callback receive its file entry.
 */
package unnamed

import android.content.Context
import android.os.Looper
import com.lordedex.app.LordeDexApp
import com.lordedex.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The movie detail, on the view model the activity's factory makes, shows a movie of Room with its sources. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LordeDexApp::class)
class DetailScreensTest {
    @Test
    fun movieDetailShowsTheTitleAndItsSourcesAndPlaysOne() {
        val app = RuntimeEnvironment.getApplication()
        // A signed-in user with an active subscription sees the sources.
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit()
            .putString("token", PreferenceStore.encodeToken("t-1"))
            .putString("user", """{"id":7,"isActive":true}""").commit()
        // The activity is set up first so the app's singleton component exists and can be given to
        // ViewModelLocals below.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val singletons = (app as LordeDexApp).componentManager.component() as SingletonComponentImpl
        // The database is taken from the singleton repository, so the rows below land where the
        // app reads.
        val database = (singletons.catalogRepositoryProvider.get() as CatalogRepository).database
        runBlocking {
            // The rating 7.25 is expected on screen as "7.3", with one decimal.
            database.movieDao().upsert(Movie(42, "Night Orchard", null, null, null, "A quiet film.", 1999, "Drama", 7.25, null, "", null, null, false, 0, 0.0, null, true, null))
            // Keyed "movie:42" to attach it to movie 42; its row is expected to read "1. abc123".
            database.torrentSourceDao().upsert(TorrentSourceEntity("movie:42", "abc123", "Night Orchard", null, 0, "Night.Orchard.mkv", 700, true, 0))
        }
        // Collects each argument the play callback gets.
        val played = ArrayList<Any?>()
        // An empty callback returning Unit, passed for the three other actions.
        val none = object : ContentLambda2 {
            override fun run(): Any = Unit
        }
        val onPlay = object : Callback2 {
            override fun apply(arg: Any?): Any {
                played.add(arg)
                return Unit
            }
        }
        val host = ComposeHost(activity)
        // The three providers are opened in turn around the screen, and the three endProvider
        // calls close them.
        host.setContent { c, _ ->
            val composer = c as Composer
            composer.startProvider(ViewModelLocals.LOCAL, activity)
            composer.startProvider(ThemeLocals.LOCAL_COLORS, ContentBlock.COLORS)
            composer.startProvider(TypographyLocal.LOCAL, ContentBlock.TYPOGRAPHY)
            // Shows the detail for the key written above.
            DetailScreens.MovieDetailScreen("movie:42", onPlay, none, none, none, composer, 0)
            composer.endProvider()
            composer.endProvider()
            composer.endProvider()
            Unit
        }
        // Room answers off the main thread.
        for (i in 0 until 100) {
            if (host.texts().contains("1. abc123")) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val texts = host.texts()
        // On failure the message lists every text the host shows.
        assertTrue(texts.toString(), texts.containsAll(listOf("Night Orchard", "A quiet film.", "7.3", "1999", "Drama", "Play now", "1. abc123", "Play", "Add source")))
        assertTrue(host.click("1. abc123"))
        // Exactly one play happened, and it carried the source's hash.
        assertEquals("abc123", (played.single() as TorrentFileEntry).infoHash)
    }
}
