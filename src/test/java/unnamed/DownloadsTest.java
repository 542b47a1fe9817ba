package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.lordedex.app.LordeDexApp;
import com.lordedex.app.MainActivity;
import com.lordedex.app.core.database.LordeDexDatabase;
import com.lordedex.app.core.torrent.service.ResumeDownloadsWorker;
import com.lordedex.app.core.torrent.service.TorrentService;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The downloads (the download manager's rows) as the downloads route and the torrent service show them; no engine needed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LordeDexApp.class)
public class DownloadsTest {
    private static final String HASH = "6380a10c72685559866f6728e5802b2726f45275";

    private static DownloadDao dao() throws Exception {
        LordeDexApp app = (LordeDexApp) RuntimeEnvironment.getApplication();
        SingletonComponentImpl singletons = (SingletonComponentImpl) app.componentManager.component();
        DownloadDao dao = ((LordeDexDatabase) singletons.databaseProvider.get()).downloadDao();
        // The app's start restores its downloads and deletes the rows that no torrent of the engine backs (an engine that
        // cannot start here logs so): the row comes after that.
        DownloadManager downloads = ((NetworkMonitor) singletons.downloadControllerProvider.get()).downloads;
        java.lang.reflect.Field restored = DownloadManager.class.getDeclaredField("started");
        restored.setAccessible(true);
        for (int i = 0; i < 200 && !restored.getBoolean(downloads)
                && ShadowLog.getLogsForTag("LordeDexEngine").stream().noneMatch(log -> log.msg.startsWith("torrent engine unavailable")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        write(dao, 500_000L);
        return dao;
    }

    /** Writes the row with done of its 2,000,000 bytes, as the engine's progress does (complete once all are done). */
    private static void write(DownloadDao dao, long done) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.persist(new DownloadRecord(HASH, "Night Orchard",
                RuntimeEnvironment.getApplication().getFilesDir().getPath(), done < 2_000_000L ? "DOWNLOADING" : "COMPLETED", 2_000_000L, done, 2_000_000L, "0", 0,
                "Night.Orchard.mkv", null, false, 0L, null), cont));
    }

    private static List<String> settle(ComposeHost host, String text, boolean present) throws InterruptedException {
        for (int i = 0; i < 100 && host.texts().contains(text) != present; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return host.texts();
    }

    @Test
    public void theDownloadsRouteListsARowThatPausesResumesAndIsRemoved() throws Exception {
        DownloadDao dao = dao();
        MainActivity activity = MainActivityStartTest.start(new Intent("com.lordedex.app.OPEN_DOWNLOADS"));
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = settle(host, "Pause", true);
        // No torrent of the engine runs it, so the row's state is the stored one as the download manager reads it (paused).
        assertTrue(texts.toString(), texts.contains("Downloads") && texts.contains("Night Orchard  PAUSED  488.3 KB / 1.9 MB"));
        assertTrue(host.click("Pause"));
        assertTrue(settle(host, "Resume", true).toString(), host.texts().contains("Resume"));
        assertTrue(host.click("Resume"));
        assertTrue(settle(host, "Pause", true).toString(), host.texts().contains("Pause"));
        // A complete download offers no Pause.
        write(dao, 2_000_000L);
        assertTrue(settle(host, "Pause", false).toString(), host.texts().contains("Night Orchard  COMPLETED  1.9 MB / 1.9 MB") && !host.texts().contains("Pause"));
        assertTrue(host.click("Remove"));
        assertTrue(settle(host, "Remove", false).toString(), !host.texts().contains("Remove"));
    }

    /** While a download runs the service shows its progress; once none runs it leaves the foreground and stops. */
    @Test
    public void theServiceShowsProgressWhileADownloadRunsAndStopsAfter() throws Exception {
        DownloadDao dao = dao();
        // As on a device, the start command follows the creation before the main looper runs (the controller's create runs it).
        ServiceController<TorrentService> service = Robolectric.buildService(TorrentService.class);
        service.get().onCreate();
        service.get().onStartCommand(null, 0, 1);
        // The download goes on: the notification follows its progress.
        write(dao, 1_000_000L);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification shown = null;
        // The looper's clock moves with the wait, as on a device, so work posted with a delay runs too.
        for (int i = 0; i < 600 && ((shown = shadowOf(manager).getNotification(42)) == null || shown.extras.getInt(Notification.EXTRA_PROGRESS) != 500); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("Night Orchard", shown.extras.get(Notification.EXTRA_TITLE));
        assertEquals(500, shown.extras.getInt(Notification.EXTRA_PROGRESS));
        // Its channel is there to post on, after the service's start removed the old ones.
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.delete(HASH, cont));
        for (int i = 0; i < 300 && shadowOf(manager).getNotification(42) != null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(shadowOf(manager).getNotification(42));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    /** The system's foreground timeout pauses the downloads and leaves WorkManager the worker that brings them back. */
    @Test
    public void aServiceTimeoutPausesAndEnqueuesTheResumeWorker() throws Exception {
        TorrentService service = Robolectric.buildService(TorrentService.class).create().get();
        service.onTimeout(1, 1);
        List<WorkInfo> work = WorkManager.getInstance(service).getWorkInfosForUniqueWork("resume-downloads").get();
        assertEquals(1, work.size());
        assertTrue(work.get(0).getTags().contains(ResumeDownloadsWorker.class.getName()));
        assertTrue((Boolean) service.controller.paused.getValue());
    }
}
