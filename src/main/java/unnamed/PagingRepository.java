/*
 * Runs keyed database reads as suspend calls: each fetch method wraps its key in a DbQuery of a
 * fixed kind and hands it, with the database, to ComposeLayout.collectAndEmit, whose result it
 * returns. The constructor also builds two caches, a page loader and a prefetch queue from fixed
 * kind numbers.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The series DAO's reads by key (EpisodeDao hands them here): fetchItemsAfter one series (DbQuery
 * 8), fetchItemsBefore one episode (12), fetchItemsAround a series' episodes in order (13).
 */
public final class PagingRepository {
    public final AppDatabase database;
    public final ComposeLayout pagesAfterCache;
    public final ComposeLayout pagesBeforeCache;
    public final SuspendHelper pageLoader;

    public final PrefetchQueue prefetchQueue;


    public PagingRepository(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.pagesAfterCache = new ComposeLayout(7);
        this.pagesBeforeCache = new ComposeLayout(8);
        this.pageLoader = new SuspendHelper(5);
        // The prefetch queue gets its own ComposeLayout of kind 9 and SuspendHelper of kind 6,
        // separate from the fields above.
        this.prefetchQueue = new PrefetchQueue(
                6, new ComposeLayout(9), new SuspendHelper(6));
    }

    public final Object fetchItemsAfter(long afterKey, Continuation continuation2) {
        // The same flags, true then false, are passed by all three fetches, so only the DbQuery
        // kind tells them apart.
        return ComposeLayout.collectAndEmit(continuation2, new DbQuery(afterKey, 8), this.database, true, false);
    }

    public final Object fetchItemsBefore(long beforeKey, Continuation continuation2) {
        return ComposeLayout.collectAndEmit(continuation2, new DbQuery(beforeKey, 12), this.database, true, false);
    }

    public final Object fetchItemsAround(long aroundKey, Continuation continuation2) {
        return ComposeLayout.collectAndEmit(continuation2, new DbQuery(aroundKey, 13), this.database, true, false);
    }
}
