package unnamed;

import com.meoo.app.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The catalog's search (HomeFeedViewModel's feed): the title with Back, the query field, the
 * library's titles whose names hold the query (a click hands the title's key to onOpen), or
 * "Nothing found in the catalog."; then TMDB's hits of the query, each with "Request it"
 * (the hit becomes a new request, RequestViewModel.create, and onRequest gets its title), or the hint to search TMDB while there are none.
 */
public final class SearchScreen {
    private SearchScreen() {
    }

    public static void SearchScreen(Callback0 onBack, Callback2 onOpen, Callback2 onRequest, Composer composer, int changed) {
        composer.startReplaceGroup(-1135287933);
        HomeFeedViewModel model = (HomeFeedViewModel) DetailScreens.viewModel(HomeFeedViewModel.class, "search", composer);
        j70 colors = (j70) composer.consume(ThemeLocals.LOCAL_COLORS);
        FeedState feed = (FeedState) StateCollector.collect(model.feed, composer).getValue();
        RequestViewModel requests = (RequestViewModel) DetailScreens.viewModel(RequestViewModel.class, null, composer);
        String query = model.query == null ? "" : model.query;
        BaseComponent.topBar(StringResources.stringResource(R.string.search, composer), onBack, null, composer, 0, 0);
        // The field's placeholder is the search icon with the hint (ScreenActionLambda kind 18).
        SnackbarKt.textField(query, text -> {
            model.setQuery((String) text);
            return Unit.INSTANCE;
        }, ActionUtil.Y(Modifier.INSTANCE, "search_query"), true, null, null,
                ComposeDefaults.composableLambda(-1, new ScreenActionLambda(colors, 18), composer), null, null, null, false, null, null, null,
                true, 0, 0, null, null, composer, 0, 0, 0);
        if (feed != null && !query.trim().isEmpty()) {
            List local = new ArrayList();
            for (Object title : feed.movies) {
                local.add(title);
            }
            for (Object title : feed.series) {
                local.add(title);
            }
            boolean found = false;
            for (Object each : local) {
                LibraryTitle title = (LibraryTitle) each;
                String name = (String) title.aliases.get(0);
                if (matches(title, query)) {
                    found = true;
                    Callback0 open = () -> onOpen.invoke(title.id);
                    UiNode.emit(composer, Clickables.clickable(0, open, Modifier.DEFAULT, name, true), name, title, null);
                }
            }
            if (!found) {
                new ScreenActionLambda(colors, 27).h(composer, 0);
            }
            if (feed.showingResults) {
                for (Object each : feed.featured) {
                    LibraryTitle hit = (LibraryTitle) each;
                    String name = (String) hit.aliases.get(0);
                    UiNode.emit(composer, null, name, hit, c -> {
                        if (hit.releaseYear != null) {
                            UiNode.emit(c, null, hit.releaseYear.toString(), null, null);
                        }
                        String request = StringResources.stringResource(R.string.search_request_it, c);
                        Callback0 onClick = () -> {
                            requests.create(hit);
                            return onRequest.invoke(name);
                        };
                        UiNode.emit(c, Clickables.clickable(0, onClick, Modifier.DEFAULT, request, true), null, null,
                                inner -> new ActionSheetContent(colors, 22).g(null, inner, 0));
                    });
                }
            } else {
                new ScreenActionLambda(colors, 28).h(composer, 0);
            }
        }
        composer.endReplaceGroup(false);
    }

    /** A title matches when one of its names holds the query, whatever its case. */
    private static boolean matches(LibraryTitle title, String query) {
        for (Object alias : title.aliases) {
            if (alias != null && ((String) alias).toLowerCase().contains(query.trim().toLowerCase())) {
                return true;
            }
        }
        return false;
    }
}
