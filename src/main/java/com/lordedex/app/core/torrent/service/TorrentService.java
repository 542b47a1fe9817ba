/*
 * Foreground service that keeps the download engine running. onCreate injects the engine and
 * controller once, rebuilds the "downloads" notification channel and launches its lifecycle-scoped
 * work. onStartCommand either handles PAUSE_ALL or, on the first ordinary start, posts a
 * "starting" notification as id 42, enters the foreground according to the SDK level and takes a
 * CPU wake lock and a Wi-Fi lock. The pause path and onTimeout both set the controller's paused
 * value and then run the same teardown: release the locks, drop the notification, clear
 * inForeground and stop. onTimeout also saves resume data and queues ResumeDownloadsWorker to
 * restart once a network is available.
 */
package com.lordedex.app.core.torrent.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import com.lordedex.app.MainActivity;
import com.meoo.app.R;


import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleService;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import unnamed.ApplicationComponentHolder;
import unnamed.CoroutineLauncher;
import unnamed.DownloadEngine;
import unnamed.GeneratedComponentManager;
import unnamed.ServiceComponentManager;
import unnamed.ServiceEntryPoint;
import unnamed.SingletonComponentImpl;
import unnamed.NetworkMonitor;
import unnamed.TorrentEngine;
import unnamed.WorkManagerHandle;
import unnamed.ForegroundServiceCompat;
import unnamed.fz1;
import unnamed.gh4;
import unnamed.m03;
import unnamed.vx4;

/**
 * The foreground service that hosts the download engine.
 */
public final class TorrentService extends LifecycleService implements GeneratedComponentManager {
    public static final int NO_FLAGS = 0;

    /**
     * Built lazily under double-checked locking in generatedComponent; volatile lets other threads
     * see the finished instance without taking the lock.
     */
    public volatile ServiceComponentManager lazyComponent;
    public final Object lock = new Object();
    /**
     * Guards initDependencies so the engine and controller are fetched from the graph only on the
     * first call.
     */
    public boolean initialized = false;

    /** The hosted engine. */
    public DownloadEngine engine;

    /** Controls pausing and resuming of the downloads. */
    public NetworkMonitor controller;
    /**
     * True only after the foreground start succeeded, so later start commands do not post the
     * notification again; the pause and timeout paths reset it to false.
     */
    public boolean inForeground;

    /** Held while the service runs in the foreground. */
    public PowerManager.WakeLock cpuWakeLock;
    /**
     * Created and released together with cpuWakeLock; null whenever no lock is held.
     */
    public WifiManager.WifiLock wifiLock;

    @Override
    public final Object generatedComponent() {
        // Second null check inside the lock stops two threads that both passed the first check
        // from each building a manager.
        if (lazyComponent == null) {
            synchronized (lock) {
                if (lazyComponent == null) {
                    lazyComponent = new ServiceComponentManager(this);
                }
            }
        }

        return lazyComponent.generatedComponent();
    }

    public final void acquireWakeLocks() {
        PowerManager powerManager = (PowerManager) this.getSystemService(PowerManager.class);
        PowerManager.WakeLock wakeLock;
        if (powerManager != null) {
            // Either system service or the lock may be missing; in that case the field is set to
            // null and releaseWakeLocks skips it.
            PowerManager.WakeLock pl = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "LordeDex:downloads");
            if (pl != null) {
                // Not reference-counted, so a single release frees it however many times it was
                // acquired.
                pl.setReferenceCounted(false);
                // The timeout is 21,600,000 ms, which is 6 hours, so the CPU lock expires by
                // itself even if releaseWakeLocks is never reached.
                pl.acquire(21_600_000L);
                wakeLock = pl;
            } else {
                wakeLock = null;
            }
        } else {
            wakeLock = null;
        }

        cpuWakeLock = wakeLock;
        WifiManager wifiManager = (WifiManager) this.getApplicationContext().getSystemService(WifiManager.class);
        int mode;
        // From API 29 on, the raw mode 3 is passed instead of WIFI_MODE_FULL.
        if (Build.VERSION.SDK_INT >= 29) {
            mode = 3;
        } else {
            mode = WifiManager.WIFI_MODE_FULL;
        }

        WifiManager.WifiLock wifi;
        if (wifiManager != null) {
            WifiManager.WifiLock wl = wifiManager.createWifiLock(mode, "LordeDex:downloads");
            if (wl != null) {
                // Not reference-counted, like the CPU lock, so one release in releaseWakeLocks is
                // enough.
                wl.setReferenceCounted(false);
                wl.acquire();
                wifi = wl;
            } else {
                wifi = null;
            }
        } else {
            wifi = null;
        }

        this.wifiLock = wifi;
    }

    public final Notification buildNotification(int progressPerMille, final String title, final String speed) {
        // Action button intent: it comes back to this service's onStartCommand as PAUSE_ALL.
        PendingIntent pause = PendingIntent.getService(
            (Context) this, 1,
            new Intent((Context) this, TorrentService.class).setAction("com.lordedex.app.PAUSE_ALL"),
            201326592
        );

        m03 builder = new m03((Context) this, "downloads");
        builder.v.icon = R.drawable.ic_notification;
        builder.e = m03.c(title);
        builder.f = m03.c(speed);
        builder.d(8);
        builder.d(2);
        builder.w = true;
        // The bar is indeterminate only for the "starting" call (0, text, ""); a real 0 with a
        // speed such as "1 MB/s" shows an empty determinate bar.
        boolean indeterminate = progressPerMille == 0 && speed.length() == 0;
        // The progress scale is per mille: a value of 425 fills 42.5% of the bar.
        builder.l = 1000;
        builder.m = progressPerMille;
        builder.n = indeterminate;
        PendingIntent open = PendingIntent.getActivity((Context) this, 0,
            new Intent((Context) this, MainActivity.class).setAction("com.lordedex.app.OPEN_DOWNLOADS").addFlags(536870912),
            201326592);

        builder.g = open;
        builder.a(0, this.getString(R.string.action_pause_all), pause);
        builder.t = 1;
        return builder.b();
    }

    /**
     * Injects the engine and the controller once, then runs the superclass
     * {@code onCreate()}.
     */
    public final void initDependencies() {
        if (!initialized) {
            initialized = true;
            // The application component is reached through the entry point and holder casts; both
            // providers come from that same singleton graph.
            SingletonComponentImpl graph = ((ApplicationComponentHolder) (ServiceEntryPoint) this.generatedComponent()).applicationComponent;
            this.engine = (DownloadEngine) graph.downloadEngineProvider.get();
            this.controller = (NetworkMonitor) graph.downloadControllerProvider.get();
        }

        // The superclass onCreate runs here and not in onCreate, so onCreate must not call it a
        // second time.
        super.onCreate();
    }

    public final void releaseWakeLocks() {
        try {
            PowerManager.WakeLock wake = this.cpuWakeLock;
            // Each release is checked with isHeld and wrapped on its own, so a failure on the CPU
            // lock still lets the Wi-Fi lock be released and both fields be cleared.
            if (wake != null && wake.isHeld()) {
                wake.release();
            }
        } catch (Throwable ignored) {
        }

        try {
            WifiManager.WifiLock wifi = this.wifiLock;
            if (wifi != null && wifi.isHeld()) {
                wifi.release();
            }
        } catch (Throwable ignored) {
        }

        // The fields are cleared so that the next acquireWakeLocks starts from null.
        this.cpuWakeLock = null;
        this.wifiLock = null;
    }

    @Override
    public void onCreate() {
        this.initDependencies();
        // Remove the old notification channels, then make the "downloads" channel anew, as the app's
        // start does: the foreground notification is posted on it.
        NotificationManager nm = (NotificationManager) this.getSystemService(NotificationManager.class);
        if (nm != null) {
            nm.deleteNotificationChannel("downloads");
            nm.deleteNotificationChannel("downloads_done");
            nm.createNotificationChannel(new NotificationChannel("downloads", getString(R.string.downloads), NotificationManager.IMPORTANCE_LOW));
        }

        // Launch the service's work in its lifecycle scope, made on first use.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineLauncher.launch(scope, null, null, new vx4(0, null, this), 3);
    }

    @Override
    public void onDestroy() {
        // Releases the locks before the lifecycle teardown, in case the service is destroyed
        // without going through pause or timeout.
        this.releaseWakeLocks();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A null intent gives a null action, which takes the ordinary-start branch.
        String action = intent != null ? intent.getAction() : null;
        if (fz1.j(action, "com.lordedex.app.PAUSE_ALL")) {
            // Setting the controller's paused value to true is what halts the downloads;
            // everything after it only takes down the service.
            gh4 suspended = this.controller.paused;
            Boolean value = true;
            suspended.j(null, value);
            releaseWakeLocks();
            this.stopForeground(STOP_FOREGROUND_REMOVE);
            inForeground = false;
            stopSelf();
        } else if (!inForeground) {
            String starting = getString(R.string.notif_starting);

            Notification n = buildNotification(0, starting, "");

            try {
                // A service type is passed only from API 29 on; older versions use the plain
                // startForeground with no type.
                int type = 0;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 29) {
                    type = 1;
                }
                if (sdk >= 34) {
                    ForegroundServiceCompat.startForegroundTyped(this, 42, n, type);
                } else if (sdk >= 29) {
                    ForegroundServiceCompat.startForegroundQ(this, 42, n, type);
                } else {
                    startForeground(42, n);
                }
                // The flag and the locks are set only after the foreground start succeeds; on an
                // exception the service stops itself with no lock held.
                inForeground = true;
                acquireWakeLocks();
            } catch (Exception e) {
                Log.w("LordeDexService", "cannot enter foreground", e);
                this.stopSelf();
            }
        }

        return 2;
    }

    /**
     * Called when the foreground service times out: pauses everything like
     * the PAUSE_ALL action, lets the engine wrap up and stops the service.
     */
    @Override
    public void onTimeout(int startId, int fgsType) {
        Log.w("LordeDexService", "foreground service timeout \u2013 pausing downloads");
        // Pauses the downloads the same way as PAUSE_ALL, before the engine saves resume data for
        // all of them.
        gh4 suspended = this.controller.paused;
        Boolean value = true;
        suspended.j(null, value);
        ((TorrentEngine) this.engine).saveResumeAll();
        // WorkManager brings the downloads back (once online) through ResumeDownloadsWorker, also
        // in a new process if this one is gone by then.
        OneTimeWorkRequest resume = new OneTimeWorkRequest.Builder(ResumeDownloadsWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build();
        // KEEP means that a pending "resume-downloads" request is left in place and the new one is
        // dropped, so repeated timeouts queue one resume at most.
        WorkManagerHandle.getInstance(this).workManager.enqueueUniqueWork("resume-downloads", ExistingWorkPolicy.KEEP, resume);
        // The same teardown as the PAUSE_ALL branch.
        releaseWakeLocks();
        this.stopForeground(STOP_FOREGROUND_REMOVE);
        inForeground = false;
        this.stopSelf();
    }
}
