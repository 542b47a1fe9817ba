/*
 * Checks the title and text that NotificationHelper posts for two server notification kinds. An
 * in-memory Room database holds the local title that the social repository looks up.
 */
package unnamed

import android.Manifest
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.room.Room
import com.lordedex.app.core.database.LordeDexDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Notifications as NotificationHelper posts them from server items. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationHelperTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, LordeDexDatabase::class.java).build()

    @After
    fun close() = db.close()

    /**
     * Wraps a NotificationDto in which only id, kind, title id, media type and title vary; every
     * other field is fixed or null.
     */
    private fun item(id: Long, kind: String, titleId: Long?, type: String?, title: String) =
        NotificationItem(NotificationDto(3, id, kind, titleId, type, title, null, null, null, 0, 0, null, null, null, null))

    @Test
    fun aRequestAndANewTitleArePostedWithTheirWording(): Unit = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // No stub server runs in this test, so the API client is pointed at a loopback address.
        System.setProperty("lordedex.api.url", "http://127.0.0.1:9/api/")
        val repository = SocialRepository(ApiClient(app, PreferenceStore(app.getSharedPreferences("n", 0))), app.getSharedPreferences("n", 0), db)
        // Local movie 42 carries 603; the new_movie item below names title 42, and its posted
        // title ends in "(603)", so the wording draws on this row.
        db.movieDao().upsert(Movie(42, "Night Orchard", null, null, null, null, 1999, "", null, null, "", null, 603L, true, 1, 0.0, null, true, null))

        NotificationHelper.showNotification(app, repository, item(1, "request_done", null, null, "Tides"))
        NotificationHelper.showNotification(app, repository, item(2, "new_movie", 42, "movie", "Night Orchard"))

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        val extras = posted.map { it.extras }
        // The lists are compared in the order of the two calls above: request_done first,
        // new_movie second.
        assertEquals(listOf("Request update", "[NEW] Night Orchard (603)"), extras.map { it.getCharSequence(NotificationCompat.EXTRA_TITLE).toString() })
        assertEquals(listOf("Your request is available: Tides", "New movie: Night Orchard"), extras.map { it.getCharSequence(NotificationCompat.EXTRA_TEXT).toString() })
    }
}
