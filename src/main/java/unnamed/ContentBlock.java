package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.lordedex.app.MainActivity;
import com.meoo.app.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A composable block with two captured values, chosen by kind; 2 is MainActivity's root content
 * (the activity and whether this is a fresh start). A fresh start shows the intro splash, then
 * (DispatchAction 27) asks for the notification permission. Then the root composes the screen of
 * its navigator's current route, handles the activity's pending intent (OPEN targets through
 * MessageSuspendLambda kind 1; magnet, content and downloads as routes), opens the sign-in form
 * when an action asks for a session, and pops the navigator on back. A route that names no screen
 * shows its frame: the route and Back.
 */
public final class ContentBlock implements Function2<Object, Object, Object> {
    /** The app's theme is not in this tree and nothing is drawn: every role is Compose's Color.Unspecified, every text style the default. */
    private static final long UNSPECIFIED = ColorUtil.UNSPECIFIED;
    public static final AppColorScheme COLORS = new AppColorScheme(UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
            UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
            UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
            UNSPECIFIED, UNSPECIFIED);
    public static final Typography TYPOGRAPHY = new Typography();
    /** The subtitle screens' palette, unspecified as the scheme is. */
    static final Palette PALETTE = new Palette(UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
            UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED);

    /** The package the app was installed under before it moved. */
    static final String OLD_PACKAGE = "com.lordedex.app";

    public final int kind;
    public final Object first;
    public final boolean second;

    public ContentBlock(int kind, Object first, boolean second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The host composes before it is attached to the activity's window, so the activity is
     * provided as the view-model store owner; its factory makes the injected view models.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            Composer c = (Composer) composer;
            MainActivity activity = (MainActivity) first;
            c.startProvider(ViewModelLocals.LOCAL, first);
            c.startProvider(ThemeLocals.LOCAL_COLORS, COLORS);
            c.startProvider(TypographyLocal.LOCAL, TYPOGRAPHY);
            c.startProvider(ColorLocalKey.LOCAL_PALETTE, PALETTE);
            c.startProvider(UiLocals.LOCAL_PROGRESS, remember(c, UiProgressHolder::new));
            Navigator navigator = (Navigator) remember(c, () -> {
                Navigator created = new Navigator();
                Navigator.navigate(created, DefaultAction.INSTANCE);
                return created;
            });
            SessionManager2 session = (SessionManager2) ((SingletonComponentImpl) ((ComponentHolder) activity.getApplication()).component()).sessionProvider.get();
            MutableValue fresh = (MutableValue) remember(c, () -> StateUtils.create(second));
            MutableValue tab = (MutableValue) remember(c, () -> StateUtils.create(MediaType.MOVIE));
            if ((Boolean) fresh.getValue()) {
                c.startReplaceGroup(1);
                DispatchAction done = new DispatchAction(27, activity, fresh);
                SplashKt.showIntroSplash(new ActionCallback() {
                    @Override
                    public Object run() {
                        return done.execute();
                    }
                }, (UiComposer) c, 0);
            } else {
                Object route = navigator.current.getValue();
                c.startReplaceGroup(System.identityHashCode(route));
                screen(route, navigator, tab, session, c);
            }
            c.endReplaceGroup();
            f03.a(navigator.backStack.size() > 1, () -> {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }, c, 0);
            // Actions that need a session, and a session the server ended, open the sign-in form.
            SnackbarKt.launchEffect(c, (scope, continuation) -> session.collectSignInRequests(push(navigator, "signin"), (Continuation) continuation), session);
            Object pending = StateCollector.collect(activity.pendingIntent, c).getValue();
            ContentLambda2 clear = new ContentLambda2() {
                @Override
                public Object invoke() {
                    activity.pendingIntent.setValue(null);
                    return Unit.INSTANCE;
                }
            };
            SnackbarKt.launchEffect(c, pending instanceof OpenTarget
                    ? new MessageSuspendLambda(new RouteTarget(((OpenTarget) pending).target), navigator, clear, StateUtils.create(Boolean.TRUE), null, 1)
                    : (scope, continuation) -> {
                        if (pending != null) {
                            Navigator.navigate(navigator, pending);
                            clear.invoke();
                        }
                        return Unit.INSTANCE;
                    }, pending);
            c.endProvider();
            c.endProvider();
            c.endProvider();
            c.endProvider();
            c.endProvider();
        }
        return Unit.INSTANCE;
    }

    /** The value remembered in the next slot, made by init the first time. */
    private static Object remember(Composer c, Callback0 init) {
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.VALUE) {
            remembered = init.invoke();
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /**
     * The screen of a route: the catalog of the tab at home (its add opens the add sheet, its
     * trailing action the account menu, whose Settings opens the settings), a movie's or a series'
     * detail ("movie:42", "series:42" or a NavigationTarget), the player, the title form, the
     * add-title search, the search, the sign-in form, the settings, the add-source screen, the
     * account's and the admin's screens; another route shows its frame.
     */
    private static void screen(Object route, Navigator navigator, MutableValue tab, SessionManager2 session, Composer c) {
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Callback0 back = () -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
        };
        if (route instanceof NavigationTarget) {
            NavigationTarget target = (NavigationTarget) route;
            route = target.seriesId != null ? "series:" + target.seriesId : "movie:" + target.titleId;
        }
        if (route instanceof EditMetadataRoute) {
            EditMetadataRoute edit = (EditMetadataRoute) route;
            ComposeScreens.MediaFormScreen("series".equals(edit.type) ? MediaType.SERIES : MediaType.MOVIE, edit.key, back, key -> {
                // A save closes the form and shows the title: the detail under an edit form is already it.
                navigator.popBackStack();
                if (!key.equals(navigator.current.getValue())) {
                    Routes.open(navigator, (String) key);
                }
                return Unit.INSTANCE;
            }, null, c, 0);
        } else if (route instanceof String && ((String) route).startsWith("movie:")) {
            String key = (String) route;
            DetailScreens.MovieDetailScreen(key, play(navigator, key), go(navigator, new EditMetadataRoute("movie", key)), go(navigator, null), go(navigator, "add_source:" + key), c, 0);
        } else if (route instanceof PlayerRoute) {
            PlayerRoute play = (PlayerRoute) route;
            VideoPlayerKt.VideoPlayer(play.key, play.sourceId < 0 ? null : play.sourceId, new ContentLambda2() {
                @Override
                public Object invoke() {
                    return back.invoke();
                }
            }, new Callback2() {
                @Override
                public Object invoke(Object next) {
                    // The next episode takes the ended one's place on the back stack.
                    navigator.popBackStack();
                    play(navigator, session, new PlayerRoute((String) next, -1L));
                    return Unit.INSTANCE;
                }
            }, null, (sf0) c, 0);
        } else if (route instanceof String && ((String) route).startsWith("series:")) {
            String key = (String) route;
            DetailScreens.SeriesDetailScreen(key, new SuspendFunction2() {
                @Override
                public Object invoke(Object episode, Object sourceId) {
                    // Without a source the player picks the episode's own.
                    Navigator.navigate(navigator, new PlayerRoute(((MessageData) episode).text, sourceId == null ? -1L : (Long) sourceId));
                    return Unit.INSTANCE;
                }
            }, new DispatchAction(10, navigator, new SeriesRef(Long.parseLong(key.substring(7)))), go(navigator, null), go(navigator, "add_source:" + key), c, 0);
        } else if ("search".equals(route)) {
            SearchScreen.SearchScreen(back, open(navigator), new Callback2() {
                @Override
                public Object invoke(Object title) {
                    Navigator.navigate(navigator, new RequestsAction(null));
                    return Unit.INSTANCE;
                }
            }, c, 0);
        } else if ("signin".equals(route)) {
            AccountScreens.SignInScreen(back, c, 0);
        } else if ("account".equals(route)) {
            AccountScreens.AccountScreen(back, push(navigator, "settings"), push(navigator, "signin"), push(navigator, "users"),
                    push(navigator, AdsRoute.INSTANCE), push(navigator, "notify"), push(navigator, "profile"), push(navigator, FallbackAction.INSTANCE), push(navigator, "notifications"), push(navigator, "admin_info"), c, 0);
        } else if ("profile".equals(route)) {
            ScreenFactory.profileWatch(null, key -> {
                play(navigator, session, new PlayerRoute((String) key, -1));
                return Unit.INSTANCE;
            }, key -> {
                Routes.open(navigator, (String) key);
                return Unit.INSTANCE;
            }, back::invoke, (ProfileWatchViewModel) DetailScreens.viewModel(ProfileWatchViewModel.class, null, c), c, 0);
        } else if (route instanceof MessagesAction || route instanceof FallbackAction) {
            MessagesScreen.MessagesScreen(route instanceof MessagesAction ? ((MessagesAction) route).id : -1, thread -> {
                // A thread, or the user picked for a new one.
                Navigator.navigate(navigator, new MessagesAction(thread instanceof ThreadItem ? ((ThreadItem) thread).contact.id : ((PersonDto) thread).id));
                return Unit.INSTANCE;
            }, back::invoke, c, 0);
        } else if (route instanceof AdsRoute) {
            AdsScreen.AdsScreen(back, c, 0);
        } else if ("notifications".equals(route)) {
            NotificationsScreen.NotificationsScreen(back, open(navigator), push(navigator, new RequestsAction(null)), c, 0);
        } else if ("users".equals(route)) {
            AccountScreens.UsersScreen(back, c, 0);
        } else if ("settings".equals(route)) {
            // The settings destination (LambdaComposable kind 1): its Back pops the navigator.
            new LambdaComposable(1, DetailScreens.viewModel(SettingsViewModel.class, null, c), navigator).invoke(yi.INSTANCE, new EventState(route), c, 0);
        } else if ("add_title".equals(route)) {
            ComposeScreens.AddTitleScreen(back, key -> {
                navigator.popBackStack();
                Routes.open(navigator, (String) key);
                return Unit.INSTANCE;
            }, back, type -> {
                // Add manually: the new-title form of the type the search is set to.
                Navigator.navigate(navigator, new EditMetadataRoute((String) type, null));
                return Unit.INSTANCE;
            }, null, c, 0);
        } else if (route instanceof MagnetLink || route instanceof ContentUri || route instanceof String && ((String) route).startsWith("add_source")) {
            // A title's Add source names the title ("add_source:movie:42"); the sheet's names none.
            StreamViewScreen.StreamViewScreen(route instanceof String && ((String) route).length() > 11 ? ((String) route).substring(11) : null, route instanceof MagnetLink ? ((MagnetLink) route).magnetUri : null,
                    route instanceof ContentUri ? ((ContentUri) route).uri : null, back, c, 0);
        } else if (route instanceof RequestsAction) {
            RequestScreens.RequestsScreen(navigator, back, c, 0);
        } else if ("admin_info".equals(route)) {
            AccountScreens.AdminInfoScreen(back, c, 0);
        } else if ("notify".equals(route)) {
            AccountScreens.NotifyScreen(back, c, 0);
        } else if (route instanceof OpenDownloads) {
            BaseComponent.topBar(context.getString(R.string.downloads), back, null, c, 0, 0);
            DownloadRows.rows(c);
        } else if (route instanceof DefaultAction) {
            MediaType type = (MediaType) tab.getValue();
            MutableValueState sheet = (MutableValueState) remember(c, () -> StateFactory.mutableStateOf(null));
            c.startReplaceGroup(type.ordinal());
            ComposeScreens.CatalogScreen(type, GridSettings.of(SettingsScreen.settings(c)), item -> {
                Routes.open(navigator, ((LibraryTitle) item).id);
                return Unit.INSTANCE;
            }, push(navigator, "search"), push(navigator, "add_title"), () -> {
                sheet.setValue(type);
                return Unit.INSTANCE;
            }, push(navigator, "account"), null, c, 0);
            c.endReplaceGroup();
            f03.d(context.getString(R.string.nav_movies), type == MediaType.MOVIE, () -> {
                tab.setValue(MediaType.MOVIE);
                return Unit.INSTANCE;
            }, null, null, c, 0, 0);
            f03.d(context.getString(R.string.nav_series), type == MediaType.SERIES, () -> {
                tab.setValue(MediaType.SERIES);
                return Unit.INSTANCE;
            }, null, null, c, 0, 0);
            // The add sheet, open while it holds the type it was opened for: a source from a
            // torrent, or a new title of that type by hand.
            c.startReplaceGroup(sheet.getValue() != null ? 3 : 4);
            if (sheet.getValue() != null) {
                NoArgFunction fromTorrent = () -> {
                    sheet.setValue(null);
                    Navigator.navigate(navigator, "add_source");
                    return Unit.INSTANCE;
                };
                Function1 manual = kind -> {
                    Navigator.navigate(navigator, new EditMetadataRoute(kind == MediaType.SERIES ? "series" : "movie", null));
                    return Unit.INSTANCE;
                };
                new ScreenContentLambda(fromTorrent, manual, sheet, COLORS, 2).invoke(new ContentScope() {
                }, c, 0);
            }
            c.endReplaceGroup();
            f03.a(sheet.getValue() != null, () -> {
                sheet.setValue(null);
                return Unit.INSTANCE;
            }, c, 0);
            oldAppPrompt(context, c);
        } else {
            BaseComponent.topBar(String.valueOf(route), back, null, c, 0, 0);
        }
    }

    /**
     * At home, while the app's former package (its code's own namespace) is still installed, a
     * dialog asks to uninstall it; its button opens the old app's page (DispatchAction's default
     * kind, which marks the dialog done). Dismissed or done, it stays away until the next start.
     */
    private static void oldAppPrompt(Context context, Composer c) {
        MutableValueState done = (MutableValueState) remember(c, () -> {
            boolean installed = true;
            try {
                context.getPackageManager().getPackageInfo(OLD_PACKAGE, 0);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                installed = false;
            }
            return StateFactory.mutableStateOf(!installed);
        });
        c.startReplaceGroup((Boolean) done.getValue() ? 6 : 5);
        if (!(Boolean) done.getValue()) {
            Function0 dismiss = () -> {
                done.setValue(true);
                return Unit.INSTANCE;
            };
            UiHelpers.alertDialog(dismiss, (Function2) (composer, flags) -> {
                ComposeContent.textButton(new DispatchAction(29, context, done), null, true, null, null, null, new ActionSheetContent(COLORS, 5), (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            }, null, null, null, new ScreenActionLambda(COLORS, 24), new ScreenActionLambda(COLORS, 25), 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endReplaceGroup();
    }

    /** Opens the player on route as the first commit's plays do (SyncTask): only with an active subscription. */
    private static void play(Navigator navigator, SessionManager2 session, PlayerRoute route) {
        if (session.isActive()) {
            Navigator.navigate(navigator, route);
        }
    }

    /** Plays the source a title's detail hands on. */
    private static Callback2 play(Navigator navigator, String key) {
        return new Callback2() {
            @Override
            public Object invoke(Object source) {
                Navigator.navigate(navigator, new PlayerRoute(key, ((TorrentFileEntry) source).id));
                return Unit.INSTANCE;
            }
        };
    }

    /** Opens the title key ("movie:42") that a screen hands on. */
    private static Callback2 open(Navigator navigator) {
        return new Callback2() {
            @Override
            public Object invoke(Object key) {
                Routes.open(navigator, (String) key);
                return Unit.INSTANCE;
            }
        };
    }

    /** An action that pushes route, or goes back when route is null. */
    private static ContentLambda2 go(Navigator navigator, Object route) {
        return new ContentLambda2() {
            @Override
            public Object invoke() {
                if (route == null) {
                    navigator.popBackStack();
                } else {
                    Navigator.navigate(navigator, route);
                }
                return Unit.INSTANCE;
            }
        };
    }

    private static Callback0 push(Navigator navigator, Object route) {
        return () -> {
            Navigator.navigate(navigator, route);
            return Unit.INSTANCE;
        };
    }
}
