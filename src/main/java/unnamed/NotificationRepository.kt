package unnamed

import com.lordedex.app.core.database.LordeDexDatabase
import java.util.Locale

/** What a notification shows: its title in the user's language and the title's TMDB id. */
class NotificationRepository(val apiClient: ApiClient, val database: LordeDexDatabase) {

    /** The Romanian title on a Romanian device when the server sent one, else the title. */
    fun localizedText(item: NotificationItem): String =
        (if (Locale.getDefault().language == "ro") item.titleRo ?: item.title else item.title) ?: ""

    /** The TMDB id of the title a notification names, from the local catalog; null when unknown. */
    suspend fun resolveNotificationTitleId(item: NotificationItem): Int? {
        val id = item.createdAt ?: return null
        val tmdbId = if (item.titleKey == "series") database.seriesDao().findSeries(id)?.tmdbId else database.movieDao().findById(id)?.tmdbId
        return tmdbId?.toInt()
    }
}
