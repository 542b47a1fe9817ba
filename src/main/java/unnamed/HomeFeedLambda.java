/*
 * Builds a home-feed FeedState from library titles, feed entries and a FeedInput, as a
 * five-argument suspend lambda. invoke stores the first, second and fourth arguments on a fresh
 * instance, uses the fifth as the continuation and runs invokeSuspend at once. invokeSuspend
 * derives movie, series, search-or-fallback, favourite-or-watched, genre and recent-first lists
 * from the titles, caps each at a fixed size and packs them into one FeedState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class HomeFeedLambda extends SuspendLambdaBase implements FiveArgFunction {
    public List<LibraryTitle> titles;
    public List entries;
    public FeedInput input;

    public HomeFeedLambda(final int arity, final Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3, final Object o4) {
        // A new instance per call keeps each invocation's fields apart; the third argument is
        // never stored.
        final HomeFeedLambda homeFeedLambda = new HomeFeedLambda(5, (Continuation) o4);
        homeFeedLambda.titles = (List<LibraryTitle>) o;
        homeFeedLambda.entries = (List) o1;
        homeFeedLambda.input = (FeedInput) o3;
        return homeFeedLambda.invokeSuspend(UnitValue.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final List<LibraryTitle> titles = this.titles;
        final List entries = this.entries;
        final FeedInput input = this.input;
        SubtitleComposablesKt.throwIfWrapped(o);
        // The FeedInput fields are cast to lists and a string, so wrong types fail with
        // ClassCastException.
        final List searchResults = (List) input.searchResults;
        final String query = (String) input.query;
        final boolean showSearch = input.showSearch;
        final List recentIds = (List) input.recentIds;
        final ArrayList list = new ArrayList();
        for (final LibraryTitle next : titles) {
            if (next.type == MediaType.MOVIE) {
                list.add(next);
            }
        }
        // Movies and series are each filtered by MediaType and sorted with their own key selector,
        // then capped at 20 further down.
        final List sortedByKey = CollectionUtilsKt.sortedByKey(list, new SortKeySelector(19));
        final ArrayList list2 = new ArrayList();
        for (final LibraryTitle next2 : titles) {
            if (next2.type == MediaType.SERIES) {
                list2.add(next2);
            }
        }
        final List sortedByKey2 = CollectionUtilsKt.sortedByKey(list2, new SortKeySelector(20));
        List list3;
        // Non-empty search results become items in their given order; otherwise the first 15
        // titles under the fallback sort are used.
        if (!searchResults.isEmpty()) {
            final ArrayList collection = new ArrayList(Iterables.sizeOrDefault(searchResults, 10));
            final Iterator iterator4 = searchResults.iterator();
            while (iterator4.hasNext()) {
                collection.add(HomeFeedViewModel.toItem((SearchResult) iterator4.next()));
            }
            list3 = collection;
        }
        else {
            final SortKeySelector fallbackKey = new SortKeySelector(18);
            list3 = CollectionUtilsKt.takeFirst(CollectionUtilsKt.sortedByKey(titles, new MapperFunction(3, fallbackKey)), 15);
        }
        // True exactly when there are search results, since XOR with true negates isEmpty.
        final boolean hasResults = searchResults.isEmpty() ^ true;
        final List movies = CollectionUtilsKt.takeFirst(sortedByKey, 20);
        final List series = CollectionUtilsKt.takeFirst(sortedByKey2, 20);
        final ArrayList list4 = new ArrayList();
        for (final LibraryTitle next3 : titles) {
            // A title qualifies if it is either a favourite or watched; for example, a watched
            // title that is not a favourite is included.
            if (next3.isFavorite || next3.isWatched) {
                list4.add(next3);
            }
        }
        final List takeFirst = CollectionUtilsKt.takeFirst(CollectionUtilsKt.sortedByKey(list4, new SortKeySelector(21)), 20);
        List list5 = Launcher.copyOf(titles);
        // Only when the copy is empty are the genres of all search results gathered, with
        // duplicates removed and the first 12 kept.
        if (list5.isEmpty()) {
            final ArrayList collection2 = new ArrayList();
            final Iterator iterator6 = searchResults.iterator();
            while (iterator6.hasNext()) {
                CollectionUtilsKt.addAllTo(((SearchResult) iterator6.next()).genres, collection2);
            }
            list5 = CollectionUtilsKt.takeFirst(CollectionUtilsKt.distinctItems(collection2), 12);
        }
        final boolean empty = titles.isEmpty();
        final int capacity = CollectionUtils.capacityFor(Iterables.sizeOrDefault(titles, 10));
        // Capacity has a floor of 16, and a duplicate id keeps the last title put.
        final LinkedHashMap collection3 = new LinkedHashMap((capacity < 16) ? 16 : capacity);
        for (final LibraryTitle next4 : titles) {
            collection3.put(new MediaKey(next4.id), next4);
        }
        // Recent ids may point to either a movie or a series key
        final ArrayList list6 = new ArrayList();
        final Iterator iterator8 = recentIds.iterator();
        while (iterator8.hasNext()) {
            final long longValue = ((Number) iterator8.next()).longValue();
            LibraryTitle titleMatcher;
            // The movie-prefixed key is tried first, so an id present under both prefixes resolves
            // to the movie, and an id matching neither is dropped.
            if ((titleMatcher = (LibraryTitle) collection3.get(new MediaKey(ComposeHelpers.prefixed(longValue, "movie:")))) == null) {
                titleMatcher = (LibraryTitle) collection3.get(new MediaKey(ComposeHelpers.prefixed(longValue, "series:")));
            }
            if (titleMatcher != null) {
                list6.add(titleMatcher);
            }
        }
        final Iterable<LibraryTitle> allTitles = titles;
        final ArrayList list7 = new ArrayList(Iterables.sizeOrDefault(list6, 10));
        final Iterator iterator9 = list6.iterator();
        while (iterator9.hasNext()) {
            list7.add(new MediaKey(((LibraryTitle) iterator9.next()).id));
        }
        // The set of recent ids lets the titles already listed as recent be left out of the
        // remainder.
        final HashSet set = new HashSet(CollectionUtils.capacityFor(Iterables.sizeOrDefault(list7, 12)));
        CollectionUtilsKt.addAllTo(list7, set);
        final ArrayList list8 = new ArrayList();
        for (final LibraryTitle titleMatcher2 : allTitles) {
            if (!set.contains(new MediaKey(titleMatcher2.id))) {
                list8.add(titleMatcher2);
            }
        }
        // Recent titles first, then the remaining titles in sorted order
        final SortKeySelector remainingKey = new SortKeySelector(22);
        // Recent titles keep their recentIds order ahead of the sorted rest; for example, with 3
        // recent matches, up to 7 other titles fill the list to 10.
        final List list9 = CollectionUtilsKt.takeFirst(CollectionUtilsKt.plusAll(list6, CollectionUtilsKt.sortedByKey(list8, new MapperFunction(4, remainingKey))), 10);

        return new FeedState(false, entries, FeedDefaults.NONE, list3, hasResults, movies, series, takeFirst, list5, empty, showSearch, query, list9);
    }
}
