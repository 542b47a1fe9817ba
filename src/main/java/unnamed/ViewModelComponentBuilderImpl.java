package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;


import java.util.Set;

/**
 * Makes the injected view models of one ViewModel component from the singleton and retained
 * components. PROVIDED names the classes it makes; others go to the default factory.
 */
public final class ViewModelComponentBuilderImpl {
    public static final Set PROVIDED = Set.of(CatalogViewModel.class.getName(), MediaViewModel.class.getName(),
            Repository2.class.getName(), TorrentFilesModel.class.getName(), SettingsViewModel.class.getName(),
            StreamViewModel.class.getName(), LordeDexPlayer.class.getName(), EpisodeSyncViewModel.class.getName(),
            HomeFeedViewModel.class.getName(), SignInViewModel.class.getName(), ChangePasswordModel.class.getName(),
            DownloadsViewModel.class.getName(), SearchViewModel.class.getName(), SocialViewModel.class.getName(),
            CommentsController.class.getName(), ProfileWatchViewModel.class.getName(),
            MessagesViewModel.class.getName(), RequestViewModel.class.getName(), ErrorAwareViewModel.class.getName(),
            k9.class.getName(), g13.class.getName(), AdminInfoViewModel.class.getName(), DownloadViewModel.class.getName());

    public final SingletonComponentImpl singletonComponent;
    public final Object retainedComponent;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * The catalog syncs through the catalog repository and reads its titles from Room; the title
     * form saves through the catalog repository, and the add-title search asks the server's TMDB
     * search through it; the movie and series details read the catalog repository's database and
     * session; the search reads the catalog's Room tables and asks TMDB; the settings go to the
     * settings store; the stream screen resolves magnets and .torrent files on the engine; the
     * sign-in form and the password change go to the session; a title's votes and lists go to the
     * list repository, its comments (key "comments-<id>") to the catalog repository; the requests
     * (also the search's Request it) and an admin's answers go to the API client, the notify
     * screen's sends to the social repository; the admin's ads (k9) to the list repository, the
     * notifications (g13) to the social repository.
     */
    public ViewModel create(String className, CreationExtras extras) {
        if (className.equals(SocialViewModel.class.getName())) {
            return new SocialViewModel((MediaListRepository) singletonComponent.mediaListRepositoryProvider.get(),
                    (SessionManager2) singletonComponent.sessionProvider.get());
        }
        if (className.equals(CommentsController.class.getName())) {
            // No user yet: CommentsLoads.load sets the signed-in one's id and admin flag as it changes.
            String key = extras.get(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY);
            return new CommentsController((SessionManager2) singletonComponent.sessionProvider.get(), new CommentsUi(0, 0L, false),
                    (CatalogRepository) singletonComponent.catalogRepositoryProvider.get(), Long.parseLong(key.substring(key.indexOf('-') + 1)));
        }
        return create(className);
    }

    public ViewModel create(String className) {
        if (className.equals(Repository2.class.getName())) {
            return new Repository2((CatalogRepository) singletonComponent.catalogRepositoryProvider.get());
        }
        if (className.equals(DownloadViewModel.class.getName())) {
            return new DownloadViewModel((CatalogRepository) singletonComponent.catalogRepositoryProvider.get(), singletonComponent.context);
        }
        if (className.equals(MediaViewModel.class.getName())) {
            return new MediaViewModel((CatalogRepository) singletonComponent.catalogRepositoryProvider.get(), singletonComponent.context);
        }
        if (className.equals(TorrentFilesModel.class.getName())) {
            return new TorrentFilesModel((CatalogRepository) singletonComponent.catalogRepositoryProvider.get(),
                    (MediaRepository) singletonComponent.mediaRepositoryProvider.get());
        }
        if (className.equals(HomeFeedViewModel.class.getName())) {
            return new HomeFeedViewModel((CatalogRepository) singletonComponent.catalogRepositoryProvider.get(),
                    (TmdbRepository) singletonComponent.tmdbRepositoryProvider.get());
        }
        if (className.equals(EpisodeSyncViewModel.class.getName())) {
            return new EpisodeSyncViewModel((CatalogRepository) singletonComponent.catalogRepositoryProvider.get(),
                    (MediaRepository) singletonComponent.mediaRepositoryProvider.get(), (IoContext) singletonComponent.ioContextProvider.get(),
                    (TorrentEngine) singletonComponent.downloadEngineProvider.get());
        }
        if (className.equals(SettingsViewModel.class.getName())) {
            return new SettingsViewModel((IoContext) singletonComponent.ioContextProvider.get(),
                    (PlaybackSettingsStore) singletonComponent.settingsStoreProvider.get(), (UpdateManager) singletonComponent.updateManagerProvider.get(),
                    (ApiClient) singletonComponent.apiClientProvider.get(), singletonComponent.context);
        }
        if (className.equals(StreamViewModel.class.getName())) {
            return new StreamViewModel((TorrentEngine) singletonComponent.downloadEngineProvider.get(),
                    (MediaRepository) singletonComponent.mediaRepositoryProvider.get(), (TmdbRepository) singletonComponent.tmdbRepositoryProvider.get(),
                    new FontCacheEntry(), singletonComponent.context);
        }
        if (className.equals(LordeDexPlayer.class.getName())) {
            return (LordeDexPlayer) singletonComponent.playerProvider.get();
        }
        if (className.equals(SignInViewModel.class.getName())) {
            return new SignInViewModel((SessionManager2) singletonComponent.sessionProvider.get());
        }
        if (className.equals(ChangePasswordModel.class.getName())) {
            return new ChangePasswordModel((SessionManager2) singletonComponent.sessionProvider.get());
        }
        if (className.equals(DownloadsViewModel.class.getName())) {
            return new DownloadsViewModel((DownloadManager) singletonComponent.downloadManagerProvider.get(),
                    (ServiceHost) singletonComponent.downloadControllerProvider.get());
        }
        if (className.equals(SearchViewModel.class.getName())) {
            return new SearchViewModel((CatalogRepository) singletonComponent.catalogRepositoryProvider.get());
        }
        if (className.equals(ProfileWatchViewModel.class.getName())) {
            MediaRepository media = (MediaRepository) singletonComponent.mediaRepositoryProvider.get();
            return new ProfileWatchViewModel(media, media.getFileStore(), (MediaListRepository) singletonComponent.mediaListRepositoryProvider.get(),
                    (SessionManager2) singletonComponent.sessionProvider.get());
        }
        if (className.equals(MessagesViewModel.class.getName())) {
            return new MessagesViewModel((ApiClient) singletonComponent.apiClientProvider.get());
        }
        if (className.equals(RequestViewModel.class.getName())) {
            return new AnswerViewModel((ApiClient) singletonComponent.apiClientProvider.get(), (SessionManager2) singletonComponent.sessionProvider.get());
        }
        if (className.equals(ErrorAwareViewModel.class.getName())) {
            return new ErrorAwareViewModel((SocialRepository) singletonComponent.socialRepositoryProvider.get(),
                    (MediaRepository) singletonComponent.mediaRepositoryProvider.get());
        }
        if (className.equals(k9.class.getName())) {
            return new k9((MediaListRepository) singletonComponent.mediaListRepositoryProvider.get());
        }
        if (className.equals(AdminInfoViewModel.class.getName())) {
            return new AdminInfoViewModel((ApiClient) singletonComponent.apiClientProvider.get());
        }
        if (className.equals(g13.class.getName())) {
            return new g13((SocialRepository) singletonComponent.socialRepositoryProvider.get());
        }
        if (PROVIDED.contains(className)) {
            CatalogRepository repository = (CatalogRepository) singletonComponent.catalogRepositoryProvider.get();
            return new CatalogViewModel(CatalogViewModel.repositorySource(repository), CatalogViewModel.repositoryRefresh(repository),
                    CatalogViewModel.repositoryChanges(repository));
        }
        throw new IllegalArgumentException("No injected view model " + className);
    }
}
