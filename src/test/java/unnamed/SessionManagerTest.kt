/*
 * Exercises SessionManager2 against a loopback HttpServer and an in-memory Room database. The
 * server's /api/ handler answers login with a token and a user numbered by nextUser, answers /me
 * with a 401, and returns 404 for anything else. The test signs in, changes nextUser and signs in
 * again to see the first account's favourites and watchlist cleared. It then fetches the current
 * user and checks that the 401 logs the session out. The server and database are closed after each
 * test.
 */
package unnamed

import androidx.room.Room
import com.lordedex.app.core.database.LordeDexDatabase
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** SessionManager2 against a loopback API server: sign-in, switching account, an expired session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionManagerTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /**
     * Read by the handler at every login, so changing it between logins makes the server answer as
     * another account: 9 and then 10.
     */
    private var nextUser = 9
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LordeDexDatabase::class.java).build()

    init {
        server.createContext("/api/") { exchange ->
            val path = exchange.requestURI.path
            val (status, body) = when {
                path.endsWith("/auth/login") -> 200 to """{"token":"tok-$nextUser","user":{"id":$nextUser,"isActive":true}}"""
                path.endsWith("/me") -> 401 to """{"error":"unauthorized","message":"Session expired"}"""
                else -> 404 to ""
            }
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer that no body follows, which covers the empty 404;
            // otherwise the exact byte count is sent.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.write(bytes)
            exchange.close()
        }
        server.start()
        // Set in init, before the test builds ApiClient, so the client is created after this
        // server's URL is in place.
        System.setProperty("lordedex.api.url", "http://127.0.0.1:${server.address.port}/api/")
    }

    @After
    fun stop() {
        server.stop(0)
        db.close()
    }

    @Test
    fun signInSwitchingAccountAndAnExpiredSession() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val prefs = PreferenceStore(app.getSharedPreferences("session-test", 0))
        // Dispatchers.Unconfined runs launched work on the calling thread at once instead of
        // queueing it on another thread.
        val session = SessionManager2(ApiClient(app, prefs), prefs, db, CoroutineScope(Dispatchers.Unconfined))
        // The handler never reads the request body, so the padded name only has to reach a
        // successful login answer.
        session.login(" ana ", "secret", null, null)
        assertEquals(9L, session.currentUser!!.id)
        assertTrue(session.hasActiveSubscription)
        assertEquals("tok-9", prefs.token())

        // Another account signing in clears the favourites and the watchlist of the one before.
        db.favoriteDao().insert(FavoriteEntity("movie:1", 1))
        db.watchlistDao().insert("series:2", 1)
        // From here the login answer is tok-10 for user 10.
        nextUser = 10
        session.login("bob", "secret", null, null)
        assertEquals(10L, session.currentUser!!.id)
        assertFalse(db.favoriteDao().contains("movie:1"))
        assertTrue(db.watchlistDao().observeAll().first().isEmpty())

        // A 401 "unauthorized" ends the session.
        session.fetchCurrentUser()
        // The stored token is removed as well as the state changing to LoggedOutState.
        assertEquals(LoggedOutState, session.userState.value)
        assertNull(prefs.token())
    }
}
