/*
 * Turns a NotificationItem into a posted Android notification. showNotification stops early when
 * notification permission is missing on API 33 and later. Otherwise it picks the "requests" or
 * "content" channel and a tap target, then builds either a plain text notification or a titled one
 * with artwork fetched through loadBitmap. The body text comes from buildNotificationText, which
 * fills a localized string for each item type and uses the repository's localized text as the
 * fallback. Titles for content items come from buildNewTitle, and any failure while posting is
 * swallowed by runCatching.
 */
package unnamed

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap
import com.lordedex.app.MainActivity
import com.meoo.app.R

internal object NotificationHelper {
    fun buildNotificationText(
        context: Context,
        item: NotificationItem,
        fallback: String,
    ): String {
        val title = item.title
        // Unknown types return the fallback unchanged. For "admin", the message and title are
        // joined with a newline and blank ones are skipped, so when both are blank the result is
        // an empty string.
        return when (item.type) {
            "new_movie" -> context.getString(R.string.notif_new_movie, fallback)
            "new_series" -> context.getString(R.string.notif_new_series, fallback)
            "new_episode" -> {
                // %02d pads each number to two digits, so season 1 episode 5 gives "S01E05".
                val seasonEp = String.format("S%02dE%02d", item.season, item.episode)
                context.getString(R.string.notif_new_episode, fallback, seasonEp)
            }
            "new_episodes" -> context.getString(R.string.notif_new_episodes, title ?: "", fallback)
            "request_new" -> context.getString(R.string.notif_request_new, title ?: fallback)
            "request_done" -> context.getString(R.string.notif_request_done, title ?: fallback)
            "request_rejected" -> context.getString(R.string.notif_request_rejected, title ?: fallback)
            "admin" -> listOfNotNull(item.message.takeIf { !it.isNullOrBlank() }, title.takeIf { !it.isNullOrBlank() })
                .joinToString("\n")
            else -> fallback
        }
    }

    /**
     * For example, tmdbId 42 and name "Dune" give "[NEW] Dune (42)", and a null id drops the
     * parenthesised part.
     */
    fun buildNewTitle(tmdbId: Int?, name: String): String =
        "[NEW] $name${if (tmdbId != null) " ($tmdbId)" else ""}"

    suspend fun showNotification(
        context: Context,
        repository: SocialRepository,
        item: NotificationItem,
    ) {
        // From API 33, posting needs POST_NOTIFICATIONS granted at runtime, and without it the
        // method returns quietly. Older versions skip the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) return

        val type = item.type
        val createdAt = item.createdAt
        val isRequest = type.startsWith("request_")
        val text = repository.localizedText(item)

        val builder = NotificationCompat.Builder(
            context,
            if (isRequest) "requests" else "content"
        ).apply {
            setSmallIcon(R.drawable.ic_notification)
            setAutoCancel(true)
            // Where a tap leads: the title itself, the requests screen or the notification list.
            val payload = when {
                // A title target needs both createdAt and titleKey, for example
                // "title:<titleKey>:<createdAt>". When either is missing, the presence of
                // requestId decides between the requests screen and the notification list.
                createdAt != null && item.titleKey != null -> "title:${item.titleKey}:$createdAt"
                item.requestId == null -> "notifications"
                else -> "requests"
            }
            // The remainder keeps the request code within Int range, so different item ids
            // normally get separate PendingIntents. FLAG_UPDATE_CURRENT refreshes the target extra
            // when a code repeats.
            setContentIntent(
                PendingIntent.getActivity(
                    context,
                    (item.id % Int.MAX_VALUE).toInt(),
                    Intent(context, MainActivity::class.java).setAction("com.lordedex.app.OPEN")
                        .putExtra("target", payload)
                        .addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        ),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
            )
        }

        // Admin items always take the artwork branch, even when createdAt is null.
        if (type != "admin" && (isRequest || createdAt == null)) {
            // Requests and items without a title get a plain notification without artwork.
            val titleRes = when {
                type == "request_new" -> R.string.notif_title_request_new
                isRequest -> R.string.notif_title_request
                else -> R.string.notif_title_new
            }
            builder.setContentTitle(context.getString(titleRes))
            builder.setContentText(buildNotificationText(context, item, text))
        } else {
            // An admin title prefers a non-blank message. Without one, it uses the generic new
            // title when createdAt is null and the [NEW] title otherwise.
            val titleText = if (type == "admin") {
                item.message?.takeIf { it.isNotBlank() }
                    ?: if (createdAt == null) context.getString(R.string.notif_title_new)
                    else buildNewTitle(repository.resolveNotificationTitleId(item), text)
            } else {
                buildNewTitle(repository.resolveNotificationTitleId(item), text)
            }
            val bodyText = if (type == "admin") item.title.orEmpty() else buildNotificationText(context, item, text)

            builder.setContentTitle(titleText)
            builder.setContentText(bodyText)

            val posterPath = item.posterPath
            // A posterPath is turned into a URL through apiClient, while backdropPath is passed on
            // as it is. If both are null, loadBitmap returns null and the text style is used.
            val poster = if (posterPath != null) repository.apiClient.imageUrl(posterPath) else item.backdropPath

            val bmp = loadBitmap(context, poster)
            if (bmp != null) {
                builder.setLargeIcon(bmp)
                builder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(bmp)
                        .bigLargeIcon(null as Bitmap?)
                        .setBigContentTitle(titleText)
                        .setSummaryText(bodyText)
                )
            } else {
                builder.setStyle(NotificationCompat.BigTextStyle().bigText(bodyText))
            }
        }

        runCatching {
            // The tag "n" plus the item id, with a fixed id of 1, makes a repeat of the same item
            // replace its earlier notification instead of adding another.
            NotificationManagerCompat.from(context).notify("n" + item.id, 1, builder.build())
        }
    }

    /**
     * Asks for a 600x900 image with a new ImageLoader on each call. A blank URL, a thrown error or
     * a result that is not a success all give null.
     */
    suspend fun loadBitmap(context: Context, url: String?): Bitmap? {
        if (url.isNullOrBlank()) return null
        return runCatching {
            val req = ImageRequest.Builder(context).data(url)
                .size(600, 900).build()
            (ImageLoader(context).execute(req) as? SuccessResult)?.image?.toBitmap()
        }.getOrNull()
    }
}
