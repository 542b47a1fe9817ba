package com.lordedex.app.core.database;

import unnamed.DownloadDao;
import unnamed.SettingsDao;
import unnamed.SubtitleDao;
import unnamed.EpisodeDao;
import unnamed.FavoriteDao;
import unnamed.MovieDao;
import unnamed.ProgressDao;
import unnamed.RoomDatabase;
import unnamed.StorageConfig;
import unnamed.TaskScheduler;
import unnamed.WatchlistDao;

/**
 * The LordeDex local database.
 */
public abstract class LordeDexDatabase extends RoomDatabase {

    /**
     * Each accessor is implemented in LordeDexDatabase_Impl, which creates the DAO on first call.
     */
    public abstract MovieDao movieDao();

    public abstract EpisodeDao seriesDao();

    /**
     * The declared type must match the cast in LordeDexDatabase_Impl.seasonDao. The same holds for
     * torrentSourceDao below.
     */
    public abstract StorageConfig seasonDao();

    public abstract TaskScheduler torrentSourceDao();

    public abstract DownloadDao downloadDao();

    public abstract ProgressDao watchProgressDao();

    public abstract SubtitleDao subtitleDao();

    public abstract FavoriteDao favoriteDao();

    public abstract WatchlistDao watchlistDao();

    /** The watchlist DAO under the name the media repository calls. */
    public WatchlistDao watchlistEntryDao() {
        return watchlistDao();
    }

    public abstract SettingsDao settingsDao();
}
