/*
 * Drives the app's social check end to end against a stub API server. Notifications the server
 * holds are posted by SocialWorker, opened from their tap intent, listed under Settings and
 * dismissed by a swipe. Each test creates the server it needs and points the app at it through the
 * lordedex.api.url system property. For signed-in cases it stores an encoded token in the
 * "session" preferences before starting MainActivity. check runs the worker once and waits for it,
 * while send and MainActivityStartTest.post call the server directly over HTTP. The server is
 * stopped after each test, so every test must assign it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.lordedex.app.LordeDexApp;
import com.lordedex.app.MainActivity;
import com.lordedex.app.data.social.SocialWorker;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The social check posts the server's notifications; the account menu's list shows them, a swipe dismisses one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LordeDexApp.class)
public class NotificationsTest {
    /**
     * Set by each test or by start, and stopped in stop after the test.
     */
    private StubApiServer server;

    /** The app started signed in as the admin, after the server stored a notification about a movie. */
    private MainActivity start() throws Exception {
        server = new StubApiServer(0, "admin-1");
        String created = MainActivityStartTest.post(server, "admin/titles", "{\"type\":\"movie\",\"title\":\"Night Orchard\",\"year\":1999}");
        // Takes the first "id" number from the creation answer, so the notification can point at
        // the new title.
        String id = created.replaceAll("(?s).*?\"id\":(\\d+).*", "$1");
        MainActivityStartTest.post(server, "admin/notifications", "{\"kind\":\"new_movie\",\"title\":\"Night Orchard\",\"titleId\":" + id + ",\"type\":\"movie\",\"text\":\"Out now\"}");
        System.setProperty("lordedex.api.url", server.url());
        // The admin token stored as the session makes the app start signed in as the admin.
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                .putString("token", PreferenceStore.encodeToken("admin-1")).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // MainActivityStartTest.start waits out the intro splash, so the returned activity is
        // already on home.
        return MainActivityStartTest.start(new Intent(Intent.ACTION_MAIN));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theSocialCheckPostsTheNewNotificationAndItsTapOpensTheTitle() throws Exception {
        MainActivity activity = start();
        WorkManager work = WorkManager.getInstance(activity);
        // Starting the app alone has already enqueued the unique "social-check" work, before check
        // runs its own one-time request.
        assertEquals(1, work.getWorkInfosForUniqueWork("social-check").get().size());
        List<Notification> posted = check(activity);
        assertEquals(1, posted.size());
        assertEquals("content", posted.get(0).getChannelId());
        assertEquals("New movie: Night Orchard", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The tap's saved intent is fed to a fresh start, which must land on the title's detail:
        // the Like button and the title both show.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        ComposeHost host = (ComposeHost) ((ViewGroup) MainActivityStartTest.start(tap)
                .findViewById(android.R.id.content)).getChildAt(0);
        SocialDetailTest.waitFor(host, "Like", true);
        assertTrue(SocialDetailTest.waitFor(host, "Night Orchard", true).toString(), host.texts().contains("Like"));
    }

    /** A request that the admin marks done reaches the user who made it: the social check posts it, and its tap opens the requests. */
    @Test
    public void aRequestMarkedDoneReachesItsRequester() throws Exception {
        server = new StubApiServer(0, "admin-1");
        // Registration needs a captcha: the stub issues one, captchaAnswer gives its answer, and
        // bob's token is pulled from the answer body.
        String captcha = MainActivityStartTest.post(server, "captcha", "{}").replaceAll(".*\"id\":\"([^\"]+)\".*", "$1");
        String bob = MainActivityStartTest.post(server, "auth/register", "{\"username\":\"bob\",\"password\":\"secret1\",\"captcha_id\":\""
                + captcha + "\",\"captcha\":\"" + server.captchaAnswer(captcha) + "\"}").replaceAll("(?s).*?\"token\":\"([^\"]+)\".*", "$1");
        String request = send("POST", "requests", bob, "{\"kind\":\"movie\",\"title\":\"Orchard Road\"}").replaceAll("(?s).*?\"id\":(\\d+).*", "$1");
        // The admin marks bob's request done on the server; the app is then signed in as bob, so
        // the check fetches bob's notifications.
        send("PATCH", "admin/requests/" + request, "admin-1", "{\"status\":\"done\"}");
        System.setProperty("lordedex.api.url", server.url());
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                .putString("token", PreferenceStore.encodeToken(bob)).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = MainActivityStartTest.start(new Intent(Intent.ACTION_MAIN));
        Notification posted = check(activity).get(0);
        assertEquals("requests", posted.getChannelId());
        assertEquals("Your request is available: Orchard Road", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Its tap carries target "requests", the same extra the OPEN intent test uses to land on
        // the requests screen.
        assertEquals("requests", shadowOf(posted.contentIntent).getSavedIntent().getStringExtra("target"));
    }

    /** Runs the social check once; the notifications it posted. */
    private static List<Notification> check(MainActivity activity) throws Exception {
        WorkManager work = WorkManager.getInstance(activity);
        OneTimeWorkRequest run = OneTimeWorkRequest.from(SocialWorker.class);
        work.enqueue(run);
        // Polls up to 200 times 50 ms, about 10 seconds, idling the main looper so work posted to
        // it can run.
        for (int i = 0; i < 200 && !work.getWorkInfoById(run.getId()).get().getState().isFinished(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(run.getId()).get().getState());
        // Returns all notifications the shadow manager holds, not only those from this run.
        return shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** A call to the server under token; the answer's body. */
    private String send(String method, String path, String token, String json) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.url() + path))
                .method(method, HttpRequest.BodyPublishers.ofString(json)).header("Authorization", "Bearer " + token).build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }

    /** Signed out the periodic check cannot fetch: the work waits for its next period instead of ending. */
    @Test
    public void aCheckThatCannotFetchLeavesThePeriodicWorkForTheNextPeriod() throws Exception {
        server = new StubApiServer(0, "admin-1");
        System.setProperty("lordedex.api.url", server.url());
        // No session token is stored, so the app runs signed out and the check has nothing it can
        // fetch.
        MainActivity activity = MainActivityStartTest.start(new Intent(Intent.ACTION_MAIN));
        // Online: WorkManager's network constraint asks for a validated network.
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The network is marked internet-capable and validated, and each registered callback is
        // told, so the work can actually run.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), online);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(manager.getActiveNetwork(), online);
        }
        WorkInfo check = null;
        for (int i = 0; i < 200; i++) {
            check = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("social-check").get().get(0);
            // Stops once the work ends or is enqueued again with its next run more than 10 minutes
            // (600,000 ms) away.
            if (check.getState().isFinished() || check.getState() == WorkInfo.State.ENQUEUED && check.getNextScheduleTimeMillis() > System.currentTimeMillis() + 600_000L) {
                break;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Still ENQUEUED with a later run means the failed fetch did not end the periodic work.
        assertEquals(WorkInfo.State.ENQUEUED, check.getState());
        assertTrue(check.getNextScheduleTimeMillis() > System.currentTimeMillis() + 600_000L);
    }

    @Test
    public void theListShowsTheNotificationAndASwipeDismissesIt() throws Exception {
        MainActivity activity = start();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.click("Settings"));
        SocialDetailTest.waitFor(host, "Notifications", true);
        assertTrue(host.click("Notifications"));
        // Swipes the row away; the following wait is for the text to be gone.
        assertTrue(SocialDetailTest.waitFor(host, "New movie: Night Orchard", true).toString(), host.swipe("New movie: Night Orchard"));
        assertFalse(SocialDetailTest.waitFor(host, "New movie: Night Orchard", false).contains("New movie: Night Orchard"));
        // The dismissal is kept as one entry in the "dismissed_notifs" set of the "social"
        // preferences.
        assertEquals(1, activity.getSharedPreferences("social", Context.MODE_PRIVATE).getStringSet("dismissed_notifs", null).size());
        // Opened again, the list shows what the server made since.
        MainActivityStartTest.pressBack(host);
        // A notification with no kind is added while the list is closed, so reopening it must
        // fetch from the server again.
        MainActivityStartTest.post(server, "admin/notifications", "{\"title\":\"Maintenance\",\"text\":\"Tonight\"}");
        assertTrue(host.click("Notifications"));
        assertTrue(SocialDetailTest.waitFor(host, "Maintenance", true).toString(), host.texts().contains("Maintenance"));
    }
}
