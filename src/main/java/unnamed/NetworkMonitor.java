/*
 * Tracks connectivity and battery and keeps the torrent session's run state in line with them.
 * start runs once, guarded by started. It reads the current network, registers a default-network
 * callback and a battery-changed receiver, and feeds the battery intent returned at registration
 * straight to the receiver. It then launches five coroutines in the given scope. Network changes
 * update networkState and reopen the session's sockets only when either flag changes. applyRule
 * combines networkState, the Wi-Fi only setting, paused and batteryLow to resume or pause the
 * session.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import com.lordedex.app.core.torrent.service.TorrentService;

import org.libtorrent4j.SessionManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NetworkMonitor extends DownloadController {
    public final Context context;
    public final DownloadEngine sessionHandle;

    public final BufferStore settings;
    public final IoContext dataStore;
    public final CoroutineScope scope;
    /** The downloads that the watcher restores at the start, which starts the engine. */
    public final DownloadManager downloads;

    /**
     * Starts as online and unmetered, so nothing is held back before start reads the real network.
     */
    public final MutableStateFlow networkState;

    public final MutableStateFlow limiter;

    /**
     * Starts as charging and not low, so the battery does not pause anything before the first
     * battery intent arrives.
     */
    public final MutableStateFlow batteryCharging;

    public final MutableStateFlow batteryLow;

    /** Set by "pause all": the user's pause, which holds until downloads are started again. */
    public final gh4 paused = new gh4(StateFlows.create(Boolean.FALSE));
    /**
     * Makes a second call to start return at once instead of registering the callbacks again.
     */
    public volatile boolean started;

    public NetworkMonitor(Context context, DownloadEngine downloadEngine, BufferStore bufferStore, IoContext ioContext, CoroutineScope scope, DownloadManager downloads) {
        this.context = context;
        this.downloads = downloads;
        this.sessionHandle = downloadEngine;
        this.settings = bufferStore;
        this.dataStore = ioContext;
        this.scope = scope;
        this.networkState = StateFlows.create(new NetworkStatus(true, true));
        this.limiter = StateFlows.create(new LevelState(100, true));
        this.batteryCharging = StateFlows.create(Boolean.TRUE);
        this.batteryLow = StateFlows.create(Boolean.FALSE);
    }

    public static final void onNetworkChanged(NetworkMonitor networkMonitor, NetworkCapabilities networkCapabilities) {
        MutableStateFlow mutableStateFlow = networkMonitor.networkState;
        boolean unmetered = false;
        // A null capabilities value, as when there is no active network, gives offline and
        // metered. Capability 12 is the platform's internet capability.
        boolean hasInternet = networkCapabilities != null && networkCapabilities.hasCapability(12);
        // Capability 11 is not-metered, and transports 1 and 3 are Wi-Fi and Ethernet; any of
        // these counts as unmetered.
        if (networkCapabilities != null && networkCapabilities.hasCapability(11)
                || networkCapabilities != null && networkCapabilities.hasTransport(1)
                || networkCapabilities != null && networkCapabilities.hasTransport(3)) {
            unmetered = true;
        }
        // The old value is read before the new one is stored so the two can be compared.
        NetworkStatus previous = (NetworkStatus) mutableStateFlow.getValue();
        NetworkStatus current = new NetworkStatus(hasInternet, unmetered);
        mutableStateFlow.setValue(current);
        // Sockets are reopened only when a flag flips; for example, switching from one Wi-Fi
        // network to another leaves both flags true and returns here.
        if (previous.hasInternet == hasInternet && previous.unmetered == unmetered) {
            return;
        }
        DownloadEngine downloadEngine = networkMonitor.sessionHandle;
        // Only a TorrentEngine with a live session has sockets to reopen; other engine types are
        // left alone.
        TorrentEngine torrentEngine = downloadEngine instanceof TorrentEngine ? (TorrentEngine) downloadEngine : null;
        if (torrentEngine != null) {
            SessionManager sessionManager = torrentEngine.session;
            if (sessionManager != null) {
                sessionManager.reopenNetworkSockets();
            }
        }
    }

    /**
     * The download rule: the engine's session runs while the device is online (on an unmetered
     * network when the Wi-Fi only setting is on), the user has not paused all, and the battery is
     * not low (below 15 % and not charging); otherwise it is paused.
     */
    public final void applyRule() {
        TorrentEngine engine = sessionHandle instanceof TorrentEngine ? (TorrentEngine) sessionHandle : null;
        SessionManager session = engine != null ? engine.session : null;
        // Without a session there is nothing to pause or resume, so the rule is a no-op.
        if (session == null) return;
        NetworkStatus network = (NetworkStatus) networkState.getValue();
        // Example: online on a metered link with Wi-Fi only turned on gives run false, so the
        // session pauses. Turning Wi-Fi only off, with no user pause and no low battery, lets it
        // resume.
        boolean run = network.hasInternet && (network.unmetered || !dataStore.current.getValue().wifiOnly)
                && !(Boolean) paused.getValue() && !(Boolean) batteryLow.getValue();
        if (run) {
            session.resume();
        } else {
            session.pause();
        }
    }

    /** Starts the download service (TorrentService), which stays in the foreground while a download runs. */
    @Override
    public final void startService() {
        context.startForegroundService(new Intent(context, TorrentService.class));
    }

    public final void start() {
        if (this.started) {
            return;
        }
        this.started = true;
        ConnectivityManager connectivityManager = this.context.getSystemService(ConnectivityManager.class);
        // With no ConnectivityManager, no callback is registered and networkState keeps its online
        // default.
        if (connectivityManager != null) {
            // The current network is read before the callback is registered, so the state is right
            // even before the first callback arrives.
            onNetworkChanged(this, connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()));
            connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(0, this));
        }
        BatteryReceiver batteryReceiver = new BatteryReceiver(2, this);
        Context context = this.context;
        IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        int sdk = Build.VERSION.SDK_INT;
        Intent intent;
        if (sdk >= 33) {
            // Flag 4 is the platform's not-exported receiver flag, available from API 33.
            intent = context.registerReceiver(batteryReceiver, filter, null, null, 4);
        } else {
            // Older releases protect the receiver with the app's own not-exported permission.
            String permission = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // 0 is the granted result. The package-name permission is tried first and, from API
            // 29, the op-package-name one. If neither is granted, start throws.
            if (PermissionCompat.checkSelfPermission(context, permission) != 0) {
                if (sdk >= 29) {
                    permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                }
                if (sdk < 29 || PermissionCompat.checkSelfPermission(context, permission) != 0) {
                    throw new RuntimeException(HashCodes.concat("Permission ", permission,
                            " is required by your application to receive broadcasts, please add it to your manifest"));
                }
            }
            intent = context.registerReceiver(batteryReceiver, filter, permission, null);
        }
        if (intent != null) {
            // For the sticky battery broadcast, registration returns the latest intent, which is
            // passed on at once so battery state is current without waiting for the next change.
            batteryReceiver.onReceive(this.context, intent);
        }
        MonitorFunction monitorFunction = new MonitorFunction(15, this);
        // Five background jobs run in the given scope for as long as that scope lives.
        CoroutineLauncher.launch(this.scope, null, null, new SuspendTaskFactory(5, null, monitorFunction), 3);
        CoroutineLauncher.launch(this.scope, null, null, new MonitorTask(29, null, this), 3);
        CoroutineLauncher.launch(this.scope, null, null, new MonitorCollector(this, null, 0), 3);
        CoroutineLauncher.launch(this.scope, null, null, new MonitorCollector(this, null, 1), 3);
        CoroutineLauncher.launch(this.scope, null, null, new MonitorCollector(this, null, 2), 3);
    }
}
