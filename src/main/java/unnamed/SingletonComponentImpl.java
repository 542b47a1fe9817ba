package unnamed;

import android.content.Context;

import com.lordedex.app.core.database.LordeDexDatabase;
import com.lordedex.app.core.torrent.service.ResumeDownloadsWorker;
import com.lordedex.app.data.social.SocialWorker;

import java.util.function.Supplier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application's singleton component: each provider makes its object on the first get and
 * then always gives that one. The download controller is the NetworkMonitor that resumes
 * downloads; the worker providers make the workers with their dependencies.
 */
public final class SingletonComponentImpl implements AppInjector {
    public final Context context;
    /** The scope of app-wide work; it lives as long as the process. */
    public final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public final Supplier appStateStoreProvider = single(AppStateStore::new);
    public final Supplier castControllerProvider;
    public final Supplier downloadEngineProvider;
    public final Supplier databaseProvider;
    public final Supplier bufferStoreProvider;
    public final Supplier ioContextProvider;
    public final Supplier settingsStoreProvider;
    public final Supplier downloadControllerProvider;
    public final Supplier backupManagerProvider;
    public final Supplier presenceProvider;
    public final Supplier apiClientProvider;
    public final Supplier sessionProvider;
    public final Supplier catalogRepositoryProvider;
    public final WorkerProvider resumeDownloadsWorkerProvider;
    public final WorkerProvider socialWorkerProvider;

    public SingletonComponentImpl(Context context) {
        this.context = context;
        castControllerProvider = single(() -> new CastController(context));
        // The engine keeps its session state and .torrent files in its own folder of the app's files.
        downloadEngineProvider = single(() -> new TorrentEngine(new FileStore(new java.io.File(context.getFilesDir(), "torrent")), appScope));
        databaseProvider = single(() -> CommonHelpers.createDatabaseBuilder(context, LordeDexDatabase.class, "lordedex.db").build());
        bufferStoreProvider = single(() -> new BufferStore((TorrentEngine) downloadEngineProvider.get(),
                ((LordeDexDatabase) databaseProvider.get()).downloadDao()));
        ioContextProvider = single(() -> new IoContext(context, appScope));
        settingsStoreProvider = single(() -> new PlaybackSettingsStore((IoContext) ioContextProvider.get()));
        downloadControllerProvider = single(() -> new NetworkMonitor(context, (DownloadEngine) downloadEngineProvider.get(),
                (BufferStore) bufferStoreProvider.get(), (IoContext) ioContextProvider.get(), appScope));
        backupManagerProvider = single(BackupManager::new);
        presenceProvider = single(() -> new PresenceTracker(context));
        apiClientProvider = single(() -> new ApiClient(context, new PreferenceStore(context.getSharedPreferences("session", Context.MODE_PRIVATE))));
        // The signed-in user and the session's token; built, it asks the server for the stored session's user.
        sessionProvider = single(() -> {
            ApiClient api = (ApiClient) apiClientProvider.get();
            return new SessionManager2(api, api.tokenStore, (LordeDexDatabase) databaseProvider.get(), appScope);
        });
        // The repository the title forms save through, on the app's engine, database and API session.
        catalogRepositoryProvider = single(() -> {
            ApiClient api = (ApiClient) apiClientProvider.get();
            LordeDexDatabase database = (LordeDexDatabase) databaseProvider.get();
            TorrentEngine engine = (TorrentEngine) downloadEngineProvider.get();
            StorageRoots roots = new StorageRoots(context);
            return new CatalogRepository(api, database, engine, new DownloadManager(engine, database.downloadDao(), new StorageConfig(database),
                    (IoContext) ioContextProvider.get(), roots, appScope), roots, (SessionManager2) sessionProvider.get(), appScope);
        });
        resumeDownloadsWorkerProvider = (appContext, params) -> new ResumeDownloadsWorker(appContext, params,
                (NetworkMonitor) downloadControllerProvider.get());
        socialWorkerProvider = SocialWorker::new;
    }

    /** A provider that makes its object once. */
    private static Supplier single(Supplier factory) {
        LazyValue value = new LazyValue(factory::get);
        return value::getValue;
    }
}
