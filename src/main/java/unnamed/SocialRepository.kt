package unnamed

import android.content.SharedPreferences
import com.lordedex.app.core.database.LordeDexDatabase
import java.util.Locale
import kotlinx.serialization.DeserializationStrategy

/**
 * The social side of the app: its API client, the preferences (f) that keep the ids of the
 * notifications the user dismissed, as decimal strings under "dismissed_notifs", and what a
 * notification shows: its title in the user's language and the title's TMDB id.
 */
class SocialRepository(@JvmField val apiClient: ApiClient, @JvmField val f: SharedPreferences, val database: LordeDexDatabase) {

    /** The ids of the dismissed notifications. */
    fun j(): Set<Long> = f.getStringSet("dismissed_notifs", emptySet())!!.mapTo(LinkedHashSet()) { it.toLong() }

    /** The Romanian title on a Romanian device when the server sent one, else the title. */
    fun localizedText(item: NotificationItem): String =
        (if (Locale.getDefault().language == "ro") item.titleRo ?: item.title else item.title) ?: ""

    /** The TMDB id of the title a notification names, from the local catalog; null when unknown. */
    suspend fun resolveNotificationTitleId(item: NotificationItem): Int? {
        val id = item.createdAt ?: return null
        val tmdbId = if (item.titleKey == "series") database.seriesDao().findSeries(id)?.tmdbId else database.movieDao().findById(id)?.tmdbId
        return tmdbId?.toInt()
    }

    /** The user's notifications (GET notifications), newest first, without the dismissed ones. */
    @Suppress("UNCHECKED_CAST")
    suspend fun notifications(): List<NotificationItem> {
        val response = apiClient.requestSuspend("GET", "notifications", null)
        val page = apiClient.json.decodeFromString(NotificationsDtoSerializer.INSTANCE as DeserializationStrategy<NotificationListResponse>, response)
        val dismissed = j()
        return page.items.map { NotificationItem(it as NotificationDto) }.filter { it.id !in dismissed }
    }

    companion object {
        /** The picture a notification's card shows: a title's poster (its full URL, else its server path); none otherwise. */
        @JvmStatic
        fun n(item: NotificationItem): String? = if (item.actionCount == null) null else item.fallback ?: item.localizedKey
    }
}
