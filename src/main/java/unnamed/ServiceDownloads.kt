package unnamed

import android.app.NotificationManager
import android.app.Service
import com.lordedex.app.core.torrent.service.TorrentService

/**
 * The torrent service's work after the controller starts: while a download runs (not completed,
 * not paused by the user) its notification shows their progress (per mille of the bytes wanted),
 * the first one's name and the speed; once none runs the service leaves the foreground and stops.
 */
suspend fun TorrentService.followDownloads() {
    controller.settings.scheduler.observeDownloadStates().collect { rows ->
        val running = rows.filter { !it.userPaused && it.status != DownloadState.COMPLETED.name }
        if (running.isEmpty()) {
            if (inForeground) {
                releaseWakeLocks()
                stopForeground(Service.STOP_FOREGROUND_REMOVE)
                inForeground = false
                stopSelf()
            }
            return@collect
        }
        val wanted = running.sumOf { it.totalWanted }
        val done = running.sumOf { it.wantedDone }
        val speed = (engine as TorrentEngine).torrentStats.value.values.sumOf { it.downloadSpeed }
        getSystemService(NotificationManager::class.java)?.notify(
            42,
            buildNotification(if (wanted > 0) (done * 1000 / wanted).toInt() else 0, running.first().name, "${ez1.o(speed)}/s"),
        )
    }
}
