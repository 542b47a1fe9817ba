package unnamed;

import androidx.lifecycle.ViewModel;

import com.lordedex.app.core.database.LordeDexDatabase;

import java.util.Set;

/**
 * Makes the injected view models of one ViewModel component from the singleton and retained
 * components. PROVIDED names the classes it makes; others go to the default factory.
 */
public final class ViewModelComponentBuilderImpl {
    public static final Set PROVIDED = Set.of(CatalogViewModel.class.getName(), MediaViewModel.class.getName(),
            Repository2.class.getName(), TorrentFilesModel.class.getName(), SettingsViewModel.class.getName(),
            StreamViewModel.class.getName(), DownloadsViewModel.class.getName());

    public final SingletonComponentImpl singletonComponent;
    public final Object retainedComponent;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * The catalog loads its titles from the API server; the title form saves through the catalog
     * repository, and the add-title search asks the server's TMDB search through it; the movie
     * detail reads the catalog repository's database and session; the settings go to the
     * settings store; the stream screen resolves magnets and .torrent files on the engine.
     */
    public ViewModel create(String className) {
        if (className.equals(Repository2.class.getName())) {
            return new Repository2((CatalogRepository) singletonComponent.catalogRepositoryProvider.get());
        }
        if (className.equals(MediaViewModel.class.getName())) {
            return new MediaViewModel((CatalogRepository) singletonComponent.catalogRepositoryProvider.get(), singletonComponent.context);
        }
        if (className.equals(TorrentFilesModel.class.getName())) {
            return new TorrentFilesModel((CatalogRepository) singletonComponent.catalogRepositoryProvider.get());
        }
        if (className.equals(SettingsViewModel.class.getName())) {
            return new SettingsViewModel((IoContext) singletonComponent.ioContextProvider.get(),
                    (PlaybackSettingsStore) singletonComponent.settingsStoreProvider.get(), (UpdateManager) singletonComponent.updateManagerProvider.get(),
                    (ApiClient) singletonComponent.apiClientProvider.get(), singletonComponent.context);
        }
        if (className.equals(StreamViewModel.class.getName())) {
            LordeDexDatabase database = (LordeDexDatabase) singletonComponent.databaseProvider.get();
            MediaRepository media = new MediaRepository(database, (BufferStore) singletonComponent.bufferStoreProvider.get(),
                    new ContinueWatchingRepository(database, singletonComponent.context), database.torrentSourceDao(),
                    (CatalogRepository) singletonComponent.catalogRepositoryProvider.get());
            return new StreamViewModel((TorrentEngine) singletonComponent.downloadEngineProvider.get(), media,
                    new TmdbRepository(new TmdbClient(new HttpClient(), null), (IoContext) singletonComponent.ioContextProvider.get(), database, media),
                    new FontCacheEntry(), singletonComponent.context);
        }
        if (className.equals(DownloadsViewModel.class.getName())) {
            return new DownloadsViewModel((DownloadManager) singletonComponent.downloadManagerProvider.get(),
                    ((LordeDexDatabase) singletonComponent.databaseProvider.get()).downloadDao(), singletonComponent.context);
        }
        if (PROVIDED.contains(className)) {
            return new CatalogViewModel(CatalogViewModel.apiSource((ApiClient) singletonComponent.apiClientProvider.get()));
        }
        throw new IllegalArgumentException("No injected view model " + className);
    }
}
