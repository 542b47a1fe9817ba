/*
 * Supplies a data-access object for a Room database on demand: invoke picks one of ten
 * constructors by index and hands each the stored database. Indexes 0 to 8 each map to one type.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

/**
 * Builds the DAO that a LordeDexDatabase_Impl field holds; the index names which one, in the
 * order of the fields there.
 */
public final class LazyDaoInitializer implements Function0<Object> {
    public final RoomDatabase database;
    public final int index;

    public LazyDaoInitializer(RoomDatabase database, int index) {
        this.database = database;
        this.index = index;
    }

    /**
     * Each call constructs a new object for the same database, so a caller that wants one shared
     * instance must keep the result.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new MovieDao(database);
            case 1:
                return new ProgressDao(database);
            case 2:
                return new EpisodeDao(database);
            case 3:
                return new StorageConfig(database);
            case 4:
                return new TaskScheduler(database);
            case 5:
                return new WatchlistDao(database);
            case 6:
                return new DownloadDao(database);
            case 7:
                return new SubtitleDao(database);
            case 8:
                return new FavoriteDao(database);
            // Index 9 and every other unmatched value, negatives included, land here and build a
            // SettingsDao.
            default:
                return new SettingsDao(database);
        }
    }
}
