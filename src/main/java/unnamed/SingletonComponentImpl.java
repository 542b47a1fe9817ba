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
    public final Supplier downloadManagerProvider;
    public final Supplier backupManagerProvider;
    public final Supplier presenceProvider;
    public final Supplier apiClientProvider;
    public final Supplier sessionProvider;
    public final Supplier catalogRepositoryProvider;
    public final Supplier updateManagerProvider;
    public final Supplier playerProvider;
    public final Supplier mediaRepositoryProvider;
    public final Supplier tmdbRepositoryProvider;
    public final Supplier mediaListRepositoryProvider;
    public final Supplier socialRepositoryProvider;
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
        downloadManagerProvider = single(() -> {
            LordeDexDatabase database = (LordeDexDatabase) databaseProvider.get();
            return new DownloadManager((TorrentEngine) downloadEngineProvider.get(), database.downloadDao(), new StorageConfig(database),
                    (IoContext) ioContextProvider.get(), new StorageRoots(context), appScope);
        });
        downloadControllerProvider = single(() -> new NetworkMonitor(context, (DownloadEngine) downloadEngineProvider.get(),
                (BufferStore) bufferStoreProvider.get(), (IoContext) ioContextProvider.get(), appScope,
                (DownloadManager) downloadManagerProvider.get()));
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
            return new CatalogRepository(api, database, engine, (DownloadManager) downloadManagerProvider.get(), roots,
                    (SessionManager2) sessionProvider.get(), appScope);
        });
        // The user's custom lists, votes and ads; it reloads the lists at each sign-in.
        mediaListRepositoryProvider = single(() -> new MediaListRepository((ApiClient) apiClientProvider.get(), (SessionManager2) sessionProvider.get(), appScope));
        // The notifications, with the dismissed ones in the "social" preferences.
        socialRepositoryProvider = single(() -> new SocialRepository((ApiClient) apiClientProvider.get(),
                context.getSharedPreferences("social", Context.MODE_PRIVATE), (LordeDexDatabase) databaseProvider.get()));
        mediaRepositoryProvider = single(() -> {
            LordeDexDatabase database = (LordeDexDatabase) databaseProvider.get();
            return new MediaRepository(database, (BufferStore) bufferStoreProvider.get(), new ContinueWatchingRepository(database, context),
                    database.torrentSourceDao(), (CatalogRepository) catalogRepositoryProvider.get());
        });
        // TMDB's searches and details, asked with the key and language of the settings; the answers are kept in
        // metadata_cache (ResponseCache), a search for six hours, the rest for a week.
        tmdbRepositoryProvider = single(() -> new TmdbRepository(new TmdbClient(new HttpClient(), new ResponseCache((LordeDexDatabase) databaseProvider.get())), (IoContext) ioContextProvider.get(),
                (LordeDexDatabase) databaseProvider.get(), (MediaRepository) mediaRepositoryProvider.get()));
        // The player: downloaded files or torrent streams (TorrentStreamResolver) played by ExoPlayer, with the
        // positions in watch_progress; the stream buffers it drops when it closes are the open streams.
        playerProvider = single(() -> {
            LordeDexDatabase database = (LordeDexDatabase) databaseProvider.get();
            TorrentEngine engine = (TorrentEngine) downloadEngineProvider.get();
            CatalogRepository catalog = (CatalogRepository) catalogRepositoryProvider.get();
            ProgressStore progress = new ProgressStore(database.watchProgressDao(), database.settingsDao(),
                    ((MediaRepository) mediaRepositoryProvider.get()).getFileStore());
            MediaRepository media = (MediaRepository) mediaRepositoryProvider.get();
            StreamStore streams = new StreamStore(engine);
            EpisodeState.Buffers buffers = new EpisodeState.Buffers() {
                @Override
                public void delete(String key) {
                    streams.streams.keySet().removeIf(stream -> stream.startsWith(key + "/"));
                }

                @Override
                public void release(String key, boolean deleteFiles) {
                }
            };
            return new LordeDexPlayer(context, new TorrentStreamResolver(media, (DownloadManager) downloadManagerProvider.get(), progress,
                    new Settings(MediaItem.DEFAULTS), engine, catalog, appScope), progress, new Settings(MediaItem.DEFAULTS), (IoContext) ioContextProvider.get(), streams, engine,
                    appScope, new EpisodeState(appScope, buffers), catalog, catalog.getSyncState(),
                    (MediaListRepository) mediaListRepositoryProvider.get(),
                    (CastController) castControllerProvider.get(), new HttpShareServer(streams));
        });
        // App updates are downloaded into the cache, which the FileProvider serves to the installer.
        updateManagerProvider = single(() -> new UpdateManager(new java.io.File(context.getCacheDir(), "updates")));
        resumeDownloadsWorkerProvider = (appContext, params) -> new ResumeDownloadsWorker(appContext, params,
                (NetworkMonitor) downloadControllerProvider.get());
        socialWorkerProvider = (appContext, params) -> new SocialWorker(appContext, params, (SocialRepository) socialRepositoryProvider.get());
    }

    /** A provider that makes its object once. */
    private static Supplier single(Supplier factory) {
        LazyValue value = new LazyValue(factory::get);
        return value::getValue;
    }
}
