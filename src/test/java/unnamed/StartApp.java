package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.lordedex.app.LordeDexApp;
import com.lordedex.app.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;

/**
 * The start command (not a test): starts the replacement API and TMDB servers on loopback (the
 * admin's name and password from lordedex.start.admin and lordedex.start.password, else "admin"
 * and a new one; lordedex.start.update names an APK that the server offers as the app update), points the app at them and launches MainActivity under Robolectric, as Android
 * would, with LordeDexApp. It prints the screen's texts, then reads commands from standard input
 * until quit (see the README). The app's data directory lasts from one start to the next, as on a
 * device: it is saved to target/start-data at quit and put back before the app is created; the
 * external files folder (the downloads) is target/start-data/external-files itself. What the
 * servers hold, the permissions granted and the app's language last too, in target/start-data/host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LordeDexApp.class, shadows = PlayingAudioTrack.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {
    private static final Path SAVED = Paths.get("target", "start-data");
    /** The external files folder (downloads) stays in place inside SAVED: the database keeps its absolute paths. */
    private static final Path EXTERNAL = Paths.get("external-files");
    /** This machine's own state inside SAVED, beside the app's data: the servers' data and the permissions granted. */
    private static final Path HOST = Paths.get("host");

    /** Runs the app through JUnit, so that Robolectric sets up its host; args[0] is the intent. */
    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("lordedex.start.intent", args[0]);
        }
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The launch intent for the argument: a magnet or content URI, open:TARGET, or downloads. */
    static Intent intent(String argument) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (argument == null || argument.isEmpty()) {
            return intent;
        }
        if (argument.equals("downloads")) {
            return intent.setAction("com.lordedex.app.OPEN_DOWNLOADS");
        }
        if (argument.startsWith("open:")) {
            return intent.setAction("com.lordedex.app.OPEN").putExtra("target", argument.substring(5));
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(argument));
    }

    /** The services started so far and not stopped, by class. */
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();

    @Test
    public void run() throws Exception {
        // Robolectric names the data directory after the package; the application is created at its first use, below.
        Path data = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.meoo.app-dataDir");
        copy(SAVED, data);
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(SAVED.resolve(EXTERNAL).toAbsolutePath());
        System.setProperty("lordedex.torrent.loopback", "true");
        StubTmdbServer tmdb = startTmdb(SAVED.resolve(HOST));
        String admin = System.getProperty("lordedex.start.admin", "admin");
        String password = System.getProperty("lordedex.start.password", Long.toHexString(System.nanoTime()));
        StubApiServer server = startApi(SAVED.resolve(HOST), admin, password);
        server.printCaptchas = true;
        String update = System.getProperty("lordedex.start.update");
        if (update != null) {
            server.offerUpdate("1.9.1", 52, "Offered by the start command", java.nio.file.Files.readAllBytes(new File(update).toPath()), null);
        }
        System.setProperty("lordedex.api.url", server.url());
        System.out.println("API server " + server.url() + ", admin: " + admin + " / " + password);
        System.out.println("TMDB server " + tmdb.url() + ", key: " + System.getProperty("lordedex.tmdb.key"));
        // The app is created in its own language, as the system starts it.
        Path locales = SAVED.resolve(HOST).resolve("locales");
        if (Files.exists(locales)) {
            appLocales(Files.readString(locales));
        }
        Path permissions = SAVED.resolve(HOST).resolve("permissions");
        if (Files.exists(permissions)) {
            granted.addAll(Files.readAllLines(permissions));
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted.toArray(new String[0]));
        }
        if (Boolean.getBoolean("lordedex.start.oldapp")) {
            PackageInfo old = new PackageInfo();
            old.packageName = ContentBlock.OLD_PACKAGE;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(old);
        }
        introSound(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                intent(System.getProperty("lordedex.start.intent"))).setup();
        MainActivity activity = controller.get();
        goOnline(activity);
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(300, false);
        print(host);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "click":
                    // TEXT#N: the Nth node that shows TEXT.
                    java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#([1-9][0-9]*)").matcher(rest);
                    say(nth.matches() ? host.click(nth.group(1), Integer.parseInt(nth.group(2))) : host.click(rest), "nothing to click at " + rest);
                    break;
                case "type":
                    say(type(host, rest), "no field at the start of " + rest);
                    break;
                case "swipe":
                    say(host.swipe(rest), "nothing to swipe at " + rest);
                    break;
                case "back":
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    break;
                case "wait":
                    settle(Long.parseLong(rest.trim()), true);
                    break;
                case "pick":
                    say(pick(activity, new File(rest.trim())), "no picker is open");
                    break;
                case "tap":
                    say(tap(controller, rest), "no notification at " + rest);
                    break;
                case "allow":
                    say(allow(activity), "no permission request is open");
                    break;
                case "texts":
                case "":
                    break;
                default:
                    System.out.println("commands: click TEXT[#N], type LABEL TEXT, swipe TEXT, tap TEXT, back, wait MS, texts, pick PATH, allow, quit");
            }
            settle(100, false);
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("[started " + started.getAction() + " " + started.getData() + " " + started.getType() + "]");
            }
            for (Intent started; (started = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
                System.out.println("[started service " + started.getComponent().getShortClassName() + "]");
                // One instance of each service, as Android keeps it: a later start reaches onStartCommand.
                Class<? extends Service> type = Class.forName(started.getComponent().getClassName()).asSubclass(Service.class);
                ServiceController<? extends Service> running = services.get(type);
                if (running == null) {
                    services.put(type, running = Robolectric.buildService(type, started).create());
                }
                running.withIntent(started).startCommand(0, 1);
                settle(100, false);
            }
            for (Intent stopped; (stopped = shadowOf(activity.getApplication()).getNextStoppedService()) != null; ) {
                ServiceController<? extends Service> running = services.remove(Class.forName(stopped.getComponent().getClassName()));
                if (running != null) {
                    System.out.println("[stopped service " + stopped.getComponent().getShortClassName() + "]");
                    running.destroy();
                }
            }
            printNotifications(activity);
            if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
                toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
                System.out.println("[toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "]");
            }
            if (activity.isFinishing()) {
                System.out.println("[the activity has finished]");
                break;
            }
            print(host);
        }
        controller.pause().stop().destroy();
        settle(1000, false); // writes that the last commands started land
        server.stop();
        tmdb.stop();
        copy(data, SAVED);
        saveServers(SAVED.resolve(HOST), server, tmdb);
        Files.write(permissions, granted);
        Files.writeString(locales, RuntimeEnvironment.getApplication().getSystemService(android.app.LocaleManager.class).getApplicationLocales().toLanguageTags());
    }

    /**
     * The app's own languages (API 33+, tags such as "ro"), as the system keeps them for the app and
     * starts it in them: the LocaleManager answers them and the configuration takes the first; none
     * leave the device's language.
     */
    static void appLocales(String tags) {
        android.os.LocaleList list = android.os.LocaleList.forLanguageTags(tags);
        if (!list.isEmpty()) {
            java.util.Locale first = list.get(0);
            RuntimeEnvironment.setQualifiers("+" + first.getLanguage() + (first.getCountry().isEmpty() ? "" : "-r" + first.getCountry()));
        }
        RuntimeEnvironment.getApplication().getSystemService(android.app.LocaleManager.class).setApplicationLocales(list);
    }

    /** The TMDB replacement with the key and titles saved in dir (a new key at a first start); the app and the API server are pointed at it. */
    @SuppressWarnings("unchecked")
    static StubTmdbServer startTmdb(Path dir) throws java.io.IOException {
        Path saved = dir.resolve("tmdb.json");
        Map<String, Object> state = Files.exists(saved) ? (Map<String, Object>) StubJson.parse(Files.readString(saved)) : Map.of();
        String key = (String) state.getOrDefault("key", Long.toHexString(System.nanoTime()));
        StubTmdbServer tmdb = new StubTmdbServer(0, key);
        tmdb.addAll(state);
        System.setProperty("lordedex.tmdb.url", tmdb.url());
        System.setProperty("lordedex.tmdb.key", key);
        return tmdb;
    }

    /** The API server's replacement with the data saved in dir; its admin is the one this start names. */
    static StubApiServer startApi(Path dir, String admin, String password) throws java.io.IOException {
        StubApiServer server = new StubApiServer(0, "admin-" + password, admin, password);
        Path saved = dir.resolve("api-server.json");
        if (Files.exists(saved)) {
            server.load(Files.readString(saved));
        }
        return server;
    }

    /** Writes what both servers hold to dir, for the next start. */
    static void saveServers(Path dir, StubApiServer server, StubTmdbServer tmdb) throws java.io.IOException {
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("api-server.json"), server.save());
        Files.writeString(dir.resolve("tmdb.json"), tmdb.save());
    }

    /** Whether a path inside SAVED is none of the app's data: the external files, which stay in place, and HOST. */
    private static boolean outside(Path relative) {
        return relative.startsWith(EXTERNAL) || relative.startsWith(HOST);
    }

    /** Replaces the tree at to with a copy of the tree at from, when from exists. */
    private static void copy(Path from, Path to) throws java.io.IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        Files.createDirectories(to);
        try (java.util.stream.Stream<Path> old = Files.walk(to)) {
            old.sorted(java.util.Comparator.reverseOrder()).filter(p -> !p.equals(to) && !outside(to.relativize(p)))
                    .map(Path::toFile).forEach(File::delete);
        }
        try (java.util.stream.Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                if (from.relativize(file).startsWith(Paths.get("cache", "tmp")) || outside(from.relativize(file))) {
                    continue; // the JVM's temporary files (Robolectric's own among them); the external files and HOST stay in place
                }
                if (file.toString().endsWith("-shm")) {
                    continue; // a database's WAL index, copied while the database is open, may be older than its WAL: SQLite rebuilds it
                }
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * The host's media player can play the intro sound: Robolectric's needs the media info of a data
     * source, here the raw resource's, with its length from its WAV header.
     */
    static void introSound(Context context) throws java.io.IOException {
        byte[] wav = context.getResources().openRawResource(com.meoo.app.R.raw.intro_sound).readAllBytes();
        int byteRate = java.nio.ByteBuffer.wrap(wav).order(java.nio.ByteOrder.LITTLE_ENDIAN).getInt(28);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + com.meoo.app.R.raw.intro_sound),
                new ShadowMediaPlayer.MediaInfo((int) ((wav.length - 44) * 1000L / byteRate), 0));
    }

    /** Types into the field whose label is the longest run of leading words that names a node. */
    private static boolean type(ComposeHost host, String rest) {
        String[] words = rest.split(" ");
        for (int n = words.length - 1; n > 0; n--) {
            String label = String.join(" ", java.util.Arrays.copyOfRange(words, 0, n));
            if (host.find(label) != null) {
                return host.type(label, String.join(" ", java.util.Arrays.copyOfRange(words, n, words.length)));
            }
        }
        return false;
    }

    /** The device is on Wi-Fi with internet, as a phone is: the app's network callbacks hear it. */
    private static void goOnline(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // A network that reaches the internet is validated: WorkManager's network constraint asks for it.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Network network = manager.getActiveNetwork();
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    /** Taps the posted notification whose title or text starts with text: its intent reaches the activity, and it goes, as on a phone. */
    private static boolean tap(ActivityController<MainActivity> controller, String text) throws Exception {
        NotificationManager manager = controller.get().getSystemService(NotificationManager.class);
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            if (n.contentIntent != null && (String.valueOf(n.extras.get(Notification.EXTRA_TITLE)).startsWith(text)
                    || String.valueOf(n.extras.get(Notification.EXTRA_TEXT)).startsWith(text))) {
                if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    manager.cancel(posted.getTag(), posted.getId());
                }
                controller.newIntent(shadowOf(n.contentIntent).getSavedIntent());
                return true;
            }
        }
        return false;
    }

    /** Allows the permissions the app's last request asks for, as a user's Allow on the system dialog does. */
    private static boolean allow(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || activity.checkSelfPermission(request.requestedPermissions[0]) == 0) {
            return false;
        }
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        granted.addAll(java.util.Arrays.asList(request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        return true;
    }

    /** Answers the newest started picker with the file, as the system picker would. */
    private static boolean pick(Activity activity, File file) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            return false;
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return true;
    }

    /** The permissions granted to the app (by allow, at this start or an earlier one), which the host keeps, as a phone does. */
    private static final java.util.Set<String> granted = new java.util.TreeSet<>();

    /** How many toasts the start has printed. */
    private static int toasts;

    /**
     * Runs the main looper for ms, so that background loads land on the screen; with clock, its
     * clock follows the time that passes, so timers, ticks and playback run as on a phone.
     */
    private static void settle(long ms, boolean clock) throws InterruptedException {
        long last = System.currentTimeMillis();
        long end = last + ms;
        do {
            Thread.sleep(20);
            // The clock moves by the real time that passed, the looper's own work included.
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(clock ? now - last : 0));
            last = now;
        } while (last < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void say(boolean done, String otherwise) {
        if (!done) {
            System.out.println("[" + otherwise + "]");
        }
    }

    /** The posted notifications: title, text and progress (of its maximum). */
    private static void printNotifications(Context context) {
        for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("[notification " + n.getChannelId() + ": " + n.extras.get(Notification.EXTRA_TITLE) + " | "
                    + n.extras.get(Notification.EXTRA_TEXT) + " | " + n.extras.getInt(Notification.EXTRA_PROGRESS) + "/"
                    + n.extras.getInt(Notification.EXTRA_PROGRESS_MAX) + "]");
        }
    }

    /** The screen's texts in tree order; a selected or checked node's texts in [brackets], a switch without text as [on] or [off]. */
    private static void print(ComposeHost host) {
        List<String> texts = new java.util.ArrayList<>();
        collect(host.root, false, texts);
        System.out.println("--- screen ---");
        System.out.println(String.join(" | ", texts));
    }

    private static void collect(UiNode node, boolean on, List<String> out) {
        on |= Boolean.TRUE.equals(node.value);
        if (node.text != null) {
            out.add(on ? "[" + node.text + "]" : node.text);
        }
        int before = out.size();
        for (UiNode child : node.children) {
            collect(child, on, out);
        }
        if (node.value instanceof Boolean && node.text == null && out.size() == before) {
            out.add((Boolean) node.value ? "[on]" : "[off]");
        }
    }
}
