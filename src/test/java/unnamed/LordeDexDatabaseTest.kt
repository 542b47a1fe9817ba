/*
 * Exercises the app's Room database and its DAOs against a real file database built with the app's
 * own builder, under Robolectric. Each test writes through one or more DAOs and reads back through
 * their queries. The checks cover upserts that replace on the same key, ordering, lookups that
 * miss, and rollback of a failed transaction. The database is closed after every test.
 */
package unnamed

import androidx.room.withTransaction
import com.lordedex.app.core.database.LordeDexDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Room database through LordeDexDatabase_Impl and its DAOs, in a file under Robolectric. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LordeDexDatabaseTest {
    // The app's own builder, which opens a file database under the app's databases.
    private val db = CommonHelpers.createDatabaseBuilder(RuntimeEnvironment.getApplication(), LordeDexDatabase::class.java, "lordedex.db").build() as LordeDexDatabase

    @After
    fun close() = db.close()

    /**
     * Only id and title vary; the fixed 603 is the value the first test later finds the row by
     * through findByTmdbId(603).
     */
    private fun movie(id: Long, title: String) = Movie(id, title, null, null, null, null, 1999, "Drama", 7.5, 120, "Ana Field", null, 603L, true, 1L, 0.0, null, true, null)

    @Test
    fun aTitleWithEpisodesAndSourcesIsSavedAndRead() = runBlocking {
        // The schema is opened and checked by DatabaseOpenDelegate on first use.
        db.movieDao().upsert(movie(1, "Night Orchard"))
        // Same id 1 again: the second upsert replaces the row instead of adding one, so the lookup
        // by 603 returns the new title.
        db.movieDao().upsert(movie(1, "Night Orchard II"))
        assertEquals("Night Orchard II", db.movieDao().findByTmdbId(603)!!.title)

        db.seriesDao().upsertSeries(SeriesRecord(5, "Tides", null, null, null, null, 2001, "Drama", null, "", null, 77L, true, 1L, 0.0, null, true, null))
        // Episode 2 is inserted before episode 1, so the list check below shows the DAO does not
        // return rows in insertion order.
        db.seriesDao().insertEpisode(EpisodeEntity(0, 5, 1, 2, "Second", null, 40, null))
        db.seriesDao().insertEpisode(EpisodeEntity(0, 5, 1, 1, "First", null, 42, null))
        assertEquals(listOf("First", "Second"), db.seriesDao().getEpisodesForSeries(5).map { it.title })
        assertEquals("Second", db.seriesDao().findEpisode(5, 1, 2)!!.title)
        // Season 2 has no episodes, so the lookup gives null.
        assertNull(db.seriesDao().findEpisode(5, 2, 1))

        db.torrentSourceDao().upsert(TorrentSourceEntity("movie:1", "abc", "Night.Orchard", "magnet:?xt=urn:btih:abc", 0, "a.mkv", 10L, true, 2L))
        val source = db.torrentSourceDao().getForMedia("movie:1").single()
        assertEquals("magnet:?xt=urn:btih:abc", source.magnetUri)
        // "movie:2" has no source, so only the one row for "movie:1" comes back.
        assertEquals(listOf(source.id), db.torrentSourceDao().findByMediaKeys(listOf("movie:1", "movie:2")).map { it.id })
        // The count is 1 because only the source upserted above carries info hash "abc".
        assertEquals(1, db.seasonDao().countByInfoHash("abc"))
    }

    @Test
    fun progressFavouritesWatchlistAndSettingsAreKept() = runBlocking {
        db.watchProgressDao().put(PlaybackProgress("movie:1", 1000, 5000, 1, false))
        // A second put for the same key replaces the first, so the stored position is the later
        // 4000 ms.
        db.watchProgressDao().put(PlaybackProgress("movie:1", 4000, 5000, 2, true))
        assertEquals(4000L, db.watchProgressDao().get("movie:1")!!.positionMs)

        db.favoriteDao().insert(FavoriteEntity("movie:1", 3))
        assertTrue(db.favoriteDao().contains("movie:1"))
        db.favoriteDao().delete("movie:1")
        assertFalse(db.favoriteDao().contains("movie:1"))

        db.watchlistDao().insert("series:5", 4)
        // first() reads the flow's current value once, enough to see the insert and, below, the
        // delete.
        assertTrue(db.watchlistDao().observeByKey("series:5").first())
        db.watchlistDao().delete("series:5")
        assertFalse(db.watchlistDao().observeByKey("series:5").first())

        assertNull(db.settingsDao().get("theme"))
        db.settingsDao().insert(SettingEntity("theme", "dark"))
        assertEquals("dark", db.settingsDao().get("theme"))
    }

    @Test
    fun aFailedTransactionLeavesNothing() = runBlocking {
        runCatching {
            db.withTransaction {
                db.settingsDao().insert(SettingEntity("theme", "dark"))
                // Throws inside the transaction so Room rolls back the insert; runCatching
                // swallows the exception so the assertion below still runs.
                error("rolled back")
            }
        }
        assertNull(db.settingsDao().get("theme"))
    }
}
