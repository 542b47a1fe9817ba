/*
 * Starts the app process: it resolves the app-wide singletons from the injected component, then
 * sets up notifications, background work and the image loader. onCreate must call performCreate
 * first, because performCreate fills downloadController, presence and the worker factory that the
 * later steps read. performCreate builds an InjectingWorkerFactory from a two-entry map of worker
 * class names to providers. onCreate then deletes and creates notification channels, enqueues the
 * periodic social-check work, starts the download controller and posts presence tracking to the
 * main looper. newImageLoader stands on its own and configures network fetching against the host
 * taken from the API URL.
 */
package com.lordedex.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lordedex.app.core.torrent.service.TorrentService;
import com.lordedex.app.data.social.SocialWorker;
import com.meoo.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppComponentManager;
import unnamed.AppImageLoader;
import unnamed.AppImageLoaderBuilder;
import unnamed.AppImageLoaderFactory;
import unnamed.AppInjector;
import unnamed.AppStateStore;
import unnamed.BackupManager;
import coil3.Uri;
import kotlin.reflect.KClass;
import unnamed.CollectionUtils;
import unnamed.ComponentHolder;
import unnamed.ComponentSupplier;
import unnamed.ExtraKey;
import unnamed.ExtrasBuilder;
import unnamed.FadeTransitionFactory;
import unnamed.ImageLoaderKeys;
import unnamed.ImageRequestKeys;
import unnamed.InjectingWorkerFactory;
import unnamed.KotlinHelpers;
import unnamed.LazyValue;
import unnamed.LoaderComponents;
import unnamed.MapChecks;
import unnamed.NetworkFetcherFactory;
import unnamed.DownloadController;
import unnamed.NetworkRequestWrapper;
import unnamed.PairedLambda;
import unnamed.DispatchAction;
import unnamed.PeriodicBuilder;
import unnamed.PeriodicRequest;
import unnamed.PresenceTracker;
import unnamed.RangeUtils;
import unnamed.ReflectionHelper;
import unnamed.RegularMap;
import unnamed.SingleLambda;
import unnamed.SingletonComponentImpl;
import unnamed.SystemActionRunner;
import unnamed.StringHelpers;
import unnamed.SwitchRunnable;
import unnamed.WorkConstraintsSpec;
import unnamed.WorkContinuationHandle;
import unnamed.WorkManagerHandle;
import unnamed.WorkRequestBuilderBase;
import unnamed.WorkSpecData;
import unnamed.WorkerProvider;

/**
 * Application class: injects the app singletons, sets up the notification
 * channels, schedules the periodic social check and builds the image loader.
 */
public final class LordeDexApp extends Application implements AppImageLoaderFactory, ComponentHolder {
    public static final int RESERVED;
    public InjectingWorkerFactory workerFactory;
    public DownloadController downloadController;
    public AppStateStore appStateStore;
    public BackupManager backupManager;
    public PresenceTracker presence;
    /**
     * Guards performCreate so the singleton fields are assigned at most once per instance.
     */
    public boolean injected = false;
    /**
     * Created eagerly with a supplier that refers back to this application; component() and
     * performCreate both reach the singleton component through it.
     */
    public final AppComponentManager componentManager = new AppComponentManager(new ComponentSupplier(3, this));

    static {
        RESERVED = 0;
    }

    @Override
    public final Object component() {
        return componentManager.component();
    }

    @Override
    public final AppImageLoader newImageLoader(Context context) {
        // Five component lists are prepared, but only the fetcher list receives an entry; the
        // other four go into the components empty.
        AppImageLoaderBuilder builder = new AppImageLoaderBuilder(context);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        // Host part of the API base URL (scheme, path and port stripped). The system property
        // lordedex.api.url (the one ApiClient reads) points runs and tests at another server.
        String apiUrl = System.getProperty("lordedex.api.url", "https://203.0.113.10:8443/api/");
        String host = StringHelpers.substringBefore(':',
                StringHelpers.substringBefore('/', StringHelpers.substringAfter(apiUrl, "://", apiUrl)));
        // clientFactory receives the host and this application and is wrapped in a SingleLambda to
        // serve as the network fetcher's client source.
        DispatchAction clientFactory = new DispatchAction(9, host, this);
        NetworkFetcherFactory fetcherFactory = new NetworkFetcherFactory(new SingleLambda(0, clientFactory));
        KClass fetchedType = ReflectionHelper.kotlinClass(Uri.class);
        // The fetcher factory is registered together with the Kotlin class of coil3 Uri, the data
        // type it is paired with.
        fetcherFactories.add(new PairedLambda(13, fetcherFactory, fetchedType));
        builder.components = new LoaderComponents(KotlinHelpers.immutableCopy(interceptors), KotlinHelpers.immutableCopy(mappers),
                KotlinHelpers.immutableCopy(keyers), KotlinHelpers.immutableCopy(fetcherFactories), KotlinHelpers.immutableCopy(decoderFactories));
        SystemActionRunner memoryCacheFactory = new SystemActionRunner(context, 0);
        // Memory and disk caches get separate SystemActionRunner factories, told apart only by the
        // second argument, each held in a LazyValue on the builder.
        builder.memoryCacheLazy = new LazyValue(memoryCacheFactory);
        SystemActionRunner diskCacheFactory = new SystemActionRunner(context, 1);
        builder.diskCacheLazy = new LazyValue(diskCacheFactory);
        ExtraKey requestKey = ImageRequestKeys.KEY;
        ExtraKey loaderKey = ImageLoaderKeys.KEY;
        FadeTransitionFactory crossfade = new FadeTransitionFactory(200);
        ExtrasBuilder extras = (ExtrasBuilder) builder.extras;
        ExtraKey transitionKey = requestKey;
        // The fade factory goes into the builder's extras map under the image-request key before
        // build(), so the built loader carries it.
        extras.map.put(transitionKey, crossfade);
        return builder.build();
    }

    /** Injects the singletons once, then runs the framework onCreate. */
    public final void performCreate() {
        // Only the first call injects; later calls go straight to super.onCreate().
        if (!injected) {
            injected = true;
            // Keys and values alternate in this array (name, provider, name, provider), which
            // RegularMap.create receives along with the entry count 2.
            Object[] workerEntries = new Object[4];
            workerEntries[0] = "com.lordedex.app.core.torrent.service.ResumeDownloadsWorker";
            SingletonComponentImpl singletons = (SingletonComponentImpl) (AppInjector) componentManager.component();
            WorkerProvider resumeProvider = (WorkerProvider) (workerEntries[1] = singletons.resumeDownloadsWorkerProvider);
            workerEntries[2] = "com.lordedex.app.data.social.SocialWorker";
            WorkerProvider socialProvider = (WorkerProvider) (workerEntries[3] = singletons.socialWorkerProvider);
            // Both providers are checked before the map is built, so a missing provider fails here
            // with its worker name rather than inside the worker factory.
            MapChecks.checkEntryNotNull("com.lordedex.app.core.torrent.service.ResumeDownloadsWorker", resumeProvider);
            MapChecks.checkEntryNotNull("com.lordedex.app.data.social.SocialWorker", socialProvider);
            RegularMap workerMap = RegularMap.create(2, workerEntries, null);
            workerFactory = new InjectingWorkerFactory(workerMap);
            // onCreate reads these fields right after this method returns; downloadController and
            // presence must be non-null there.
            downloadController = (DownloadController) singletons.downloadControllerProvider.get();
            appStateStore = (AppStateStore) singletons.appStateStoreProvider.get();
            backupManager = (BackupManager) singletons.backupManagerProvider.get();
            presence = (PresenceTracker) singletons.presenceProvider.get();
        }
        // Runs whether or not injection happened on this call.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        // Must come first: the code below uses downloadController and presence, which stay null
        // until performCreate assigns them.
        performCreate();
        int serviceReserved = TorrentService.NO_FLAGS;
        // Remove the old download channels.
        android.app.NotificationManager nm = getSystemService(android.app.NotificationManager.class);
        if (nm != null) {
            // Deletion runs before the channels are created below, so the "downloads" id is
            // removed and then created again with low importance within this same call.
            nm.deleteNotificationChannel("downloads");
            nm.deleteNotificationChannel("downloads_done");
        }
        // Messages get HIGH importance (sound + heads-up).
        android.app.NotificationManager nm2 = getSystemService(android.app.NotificationManager.class);
        nm2.createNotificationChannel(new android.app.NotificationChannel(
                "content", getString(R.string.ch_content), android.app.NotificationManager.IMPORTANCE_DEFAULT));
        nm2.createNotificationChannel(new android.app.NotificationChannel(
                "messages", getString(R.string.ch_messages), android.app.NotificationManager.IMPORTANCE_HIGH));
        nm2.createNotificationChannel(new android.app.NotificationChannel(
                "requests", getString(R.string.ch_requests), android.app.NotificationManager.IMPORTANCE_DEFAULT));
        // The download service's progress notification (TorrentService) is posted on "downloads".
        nm2.createNotificationChannel(new android.app.NotificationChannel(
                "downloads", getString(R.string.downloads), android.app.NotificationManager.IMPORTANCE_LOW));
        // Periodic "social-check" work every 15 minutes.
        WorkRequestBuilderBase requestBuilder = new PeriodicBuilder(SocialWorker.class, 1);
        WorkSpecData spec = (WorkSpecData) requestBuilder.workSpec;
        int specReserved = WorkSpecData.RESERVED;
        // Interval of 900000 ms, that is 15 minutes.
        spec.intervalDuration = 900000L;
        // coerceIn clamps 900000 into [300000, 900000] and returns 900000, so the flex window
        // spans the whole 15-minute interval.
        spec.flexDuration = RangeUtils.coerceIn(900000L, 300000L, 900000L);
        Object networkDefault = NetworkRequestWrapper.DEFAULT;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestWrapper networkRequest = new NetworkRequestWrapper(null);
        Set triggerSet = CollectionUtils.toSet(triggers);
        WorkConstraintsSpec constraints = new WorkConstraintsSpec(networkRequest, 2, false, false, false, false, -1L, -1L, triggerSet);
        ((WorkSpecData) requestBuilder.workSpec).constraints = constraints;
        PeriodicRequest request = (PeriodicRequest) requestBuilder.build();
        WorkManagerHandle workManager = WorkManagerHandle.getInstance(this);
        List requests = Collections.singletonList(request);
        // The work is enqueued under the name "social-check" on each app start, with the single
        // periodic request as its only entry.
        new WorkContinuationHandle(workManager, "social-check", 2, requests, 0).enqueue();
        downloadController.start();
        // Start presence tracking once, on the main thread.
        PresenceTracker presence = this.presence;
        if (presence.started) {
            return;
        }
        // The flag is set before posting, so a second call finds it true and returns without
        // posting another runnable.
        presence.started = true;
        Looper mainLooper = Looper.getMainLooper();
        // Because Application.onCreate runs on the main thread, the posted runnable executes only
        // after onCreate has returned.
        new Handler(mainLooper).post(new SwitchRunnable(23, presence));
    }
}
