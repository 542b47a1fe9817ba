/*
 * Keeps a cast session alive as a started, unbound foreground service. onCreate injects the
 * CastController once through the lazily built component manager. onStartCommand either acts on a
 * toggle or stop action from its own notification or, for any other start, posts the ongoing
 * notification, goes foreground and takes a partial wake lock and a Wi-Fi lock. The lock fields
 * are shared with onDestroy, which releases them; the stop action and onTaskRemoved end casting
 * and stop the service.
 */
package com.lordedex.app.core.cast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import java.util.Objects;

import com.lordedex.app.MainActivity;
import com.meoo.app.R;

import unnamed.AppLogger;
import unnamed.ApplicationComponentHolder;
import unnamed.CastController;
import unnamed.CastSession;
import unnamed.ComposeScreens;
import kotlin.Result.Failure;
import unnamed.ForegroundServiceCompat;
import unnamed.GeneratedComponentManager;
import unnamed.NotificationBuilder;
import unnamed.RendererDiscoveryTask;
import unnamed.ServiceComponentManager;
import unnamed.ServiceEntryPoint;
import unnamed.VlcCastController;

/**
 * Foreground service that keeps a cast session alive: it shows an ongoing notification with
 * toggle/stop actions and holds a partial wake lock and a Wi-Fi lock while it runs.
 */
public final class CastPlaybackService extends Service implements GeneratedComponentManager {

    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully constructed
     * manager to other threads.
     */
    public volatile ServiceComponentManager componentManager;

    /**
     * Set once in onCreate; the action handlers and onTaskRemoved need it and fail through
     * throwUninitialized while it is still null.
     */
    public CastController castController;

    /**
     * Non-null means the wake lock has been acquired, so later starts skip taking another until
     * onDestroy releases and clears it.
     */
    public PowerManager.WakeLock wakeLock;

    /**
     * Stays null when creating or acquiring the Wi-Fi lock failed, so the next start tries again.
     */
    public WifiManager.WifiLock wifiLock;

    /**
     * Limits injection in onCreate to one run per service instance.
     */
    public boolean initialized = false;

    // Guards the lazy creation of the component manager.
    public final Object lock = new Object();

    /**
     * Double-checked locking: the unsynchronized read avoids the lock once the manager exists, and
     * the second read inside the lock stops two threads from each creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        // Injection runs before super.onCreate; the controller comes from the application
        // component's castControllerProvider, reached through this service's generated component.
        if (!initialized) {
            this.initialized = true;
            final ServiceEntryPoint entryPointAccessor =
                    (ServiceEntryPoint) generatedComponent();
            this.castController = (CastController)
                    ((ApplicationComponentHolder) entryPointAccessor).applicationComponent.castControllerProvider.get();
        }
        super.onCreate();
    }

    /**
     * Releases both locks, ignoring failures, and forgets them.
     */
    @Override
    public final void onDestroy() {
        // Each release sits in its own try, so a failing wake-lock release cannot stop the Wi-Fi
        // release or super.onDestroy.
        try {
            final PowerManager.WakeLock wl = this.wakeLock;
            if (wl != null) wl.release();
        } catch (Throwable ignored) {
        }
        try {
            final WifiManager.WifiLock wl = this.wifiLock;
            if (wl != null) wl.release();
        } catch (Throwable ignored) {
        }
        this.wakeLock = null;
        this.wifiLock = null;
        AppLogger.instance.log('I', "keep-alive off");
        super.onDestroy();
    }

    /**
     * Handles the notification's toggle and stop actions; any other start posts the ongoing
     * notification, goes foreground and acquires the wake and Wi-Fi locks once.
     */
    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        // A null intent, or one without an action, skips the switch and takes the default start
        // path.
        final String action = intent == null ? null : intent.getAction();
        if (action != null) {
            // The switch matches on the hash and each case then confirms the exact string with
            // equals, so any other action with a colliding hash breaks out and falls through to
            // the default start path.
            switch (action.hashCode()) {
                case 236800878:
                    if (action.equals("com.lordedex.app.cast.STOP")) {
                        CastController cast = this.castController;
                        if (cast == null) {
                            // If onCreate never injected the controller, throwUninitialized is
                            // called, and throw null ensures the branch cannot continue even if
                            // that call returns.
                            ComposeScreens.throwUninitialized("cast");
                            throw null;
                        }
                        // Casting ends before the service stops itself, and no notification is
                        // posted for this start.
                        cast.stopCasting();
                        stopSelf();
                        return android.app.Service.START_NOT_STICKY;
                    }
                    break;
                case -43855936:
                    if (action.equals("com.lordedex.app.cast.TOGGLE")) {
                        CastController cast = this.castController;
                        if (cast == null) {
                            ComposeScreens.throwUninitialized("cast");
                            throw null;
                        }
                        // While cast.converting is set, the toggle runs a RendererDiscoveryTask
                        // with argument 2 on the VLC controller's executor. Otherwise the active
                        // session toggles playback, and nothing happens when there is no active
                        // session.
                        if (cast.converting) {
                            final VlcCastController renderer = cast.vlcController;
                            renderer.executor.execute(new RendererDiscoveryTask(renderer, 2));
                        } else {
                            final CastSession active = cast.activeSession();
                            if (active != null) active.togglePlayback();
                        }
                        return android.app.Service.START_NOT_STICKY;
                    }
                    break;
            }
        }
        // Missing extras fall back to "TV" for the device and an empty title, so a bare start
        // intent still yields a complete notification.
        String device = intent != null
                ? intent.getStringExtra("device")
                : null;
        if (device == null) device = "TV";
        String title = intent != null
                ? intent.getStringExtra("title")
                : null;
        if (title == null) title = "";

        final NotificationManager nm = getSystemService(NotificationManager.class);
        // The channel is created only when absent, with low importance and no badge; an existing
        // "cast" channel is reused untouched.
        if (nm.getNotificationChannel("cast") == null) {
            final NotificationChannel channel = new NotificationChannel(
                    "cast",
                    getString(R.string.cast_channel),
                    NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            nm.createNotificationChannel(channel);
        }
        // Tapping the notification opens MainActivity with FLAG_ACTIVITY_SINGLE_TOP, reusing the
        // activity when it is already on top.
        final Intent openIntent = new Intent(this, MainActivity.class).addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        final PendingIntent contentPi = PendingIntent.getActivity(
                this, 0, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Request codes 0, 1 and 2 keep the three PendingIntents distinct; toggle and stop target
        // this service, so they come back through the action switch above.
        final PendingIntent togglePi = PendingIntent.getService(
                this, 1,
                new Intent(this, CastPlaybackService.class).setAction(ACTION_TOGGLE),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        final PendingIntent stopPi = PendingIntent.getService(
                this, 2,
                new Intent(this, CastPlaybackService.class).setAction(ACTION_STOP),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Ongoing and alert-once, so re-posting on each start does not repeat sound or vibration;
        // the two actions map to togglePi and stopPi in that order.
        final NotificationBuilder builder = new NotificationBuilder(this, "cast");
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.textOf(getString(R.string.tv_playing_on, device));
        builder.contentText = NotificationBuilder.textOf(title);
        builder.contentIntent = contentPi;
        builder.addFlag(Notification.FLAG_ONGOING_EVENT);
        builder.addFlag(Notification.FLAG_ONLY_ALERT_ONCE);
        builder.ongoing = true;
        builder.category = Notification.CATEGORY_TRANSPORT;
        builder.priority = 1;
        builder.addAction(0, getString(R.string.cast_toggle), togglePi);
        builder.addAction(0, getString(R.string.tv_stop), stopPi);
        builder.foregroundServiceBehavior = 1;
        final Notification notification = builder.build();
        Notification foregroundNotification = notification;
        Objects.requireNonNull(foregroundNotification);

        // Go foreground as a media-playback service where the platform supports service types;
        // if that is refused, log it and stop instead of crashing.
        try {
            final int fgType = Build.VERSION.SDK_INT >= 29
                    ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                    : 0;
            // API 34 and up uses startForegroundTyped and API 29 to 33 uses startForegroundQ, both
            // with the media-playback type; older releases use the untyped call.
            if (Build.VERSION.SDK_INT >= 34) {
                ForegroundServiceCompat.startForegroundTyped(
                        this, 4711, notification, fgType);
            } else if (Build.VERSION.SDK_INT >= 29) {
                ForegroundServiceCompat.startForegroundQ(this, 4711, notification, fgType);
            } else {
                startForeground(4711, notification);
            }
        } catch (Exception e) {
            // Returning here means no lock is ever taken by a service that did not reach the
            // foreground.
            AppLogger.instance.log('W', "keep-alive service could not go foreground: " + e);
            stopSelf();
            return android.app.Service.START_NOT_STICKY;
        }

        // Locks are acquired only once per service instance.
        if (this.wakeLock == null) {
            final PowerManager pm = (PowerManager) getSystemService("power");
            // getClass throws a NullPointerException at this point if the power service came back
            // null.
            pm.getClass();
            final PowerManager.WakeLock wakeLock = pm.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK, "meoo:cast");
            // Not reference counted, so the single release in onDestroy frees it; the six-hour
            // timeout releases it anyway if onDestroy never runs.
            wakeLock.setReferenceCounted(false);
            wakeLock.acquire(6 * 60 * 60 * 1000L /*6 hours*/);
            this.wakeLock = wakeLock;
        }
        if (this.wifiLock == null) {
            final WifiManager wm = (WifiManager) getApplicationContext().getSystemService("wifi");
            wm.getClass();
            // API 29 and up requests low-latency mode, older releases the high-performance mode.
            final int wifiMode = Build.VERSION.SDK_INT >= 29
                    ? WifiManager.WIFI_MODE_FULL_LOW_LATENCY
                    : WifiManager.WIFI_MODE_FULL_HIGH_PERF;
            // A failure to create or acquire the Wi-Fi lock leaves the service running without it.
            Object wifiOrFailure;
            try {
                final WifiManager.WifiLock l = wm.createWifiLock(wifiMode, "meoo:cast");
                wifiOrFailure = l;
                l.setReferenceCounted(false);
                l.acquire();
            } catch (Throwable e) {
                // The error is kept as a kotlin Result.Failure instead of being rethrown, and the
                // assignment below turns it into null. If acquire throws after creation, the
                // created lock is dropped without being stored.
                wifiOrFailure = new Failure(e);
            }
            this.wifiLock = (WifiManager.WifiLock) (wifiOrFailure instanceof Failure ? null : wifiOrFailure);
        }

        AppLogger.instance.log('I', "keep-alive on (foreground service + wake/Wi-Fi locks)");
        // Not sticky: after a kill the system does not recreate the service from this start.
        return android.app.Service.START_NOT_STICKY;
    }

    /**
     * Stops casting and the service when the app's task is removed.
     */
    @Override
    public final void onTaskRemoved(final Intent rootIntent) {
        // Swiping the app's task away ends casting and the service; like the action handlers, it
        // fails through throwUninitialized when no controller was injected.
        final CastController cast = this.castController;
        if (cast == null) {
            ComposeScreens.throwUninitialized("cast");
            throw null;
        }
        cast.stopCasting();
        stopSelf();
    }

    /** Compose's stability marker of the class. */
    public static final int stable = 0;

    /**
     * These actions label the toggle and stop PendingIntents, while the switch in onStartCommand
     * compares against the same literals, so both places must change together.
     */
    private static final String ACTION_TOGGLE = "com.lordedex.app.cast.TOGGLE";
    private static final String ACTION_STOP = "com.lordedex.app.cast.STOP";
}
