/*
 * Concrete database class. Ten DAO fields each wrap a LazyDaoInitializer that receives this
 * database and a distinct index from 0 to 9. Each accessor reads its field's value and casts it to
 * the declared DAO type. The overrides supply an open delegate, an invalidation tracker over
 * twelve table names, and a type-converter map for the ten DAO classes; the remaining set and list
 * overrides return fresh empty collections.
 */
package com.lordedex.app.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DatabaseOpenDelegate;
import unnamed.DownloadDao;
import unnamed.EpisodeDao;
import unnamed.FavoriteDao;
import unnamed.InvalidationTracker;
import kotlin.reflect.KClass;
import unnamed.LazyDaoInitializer;
import unnamed.MovieDao;
import unnamed.NoTypeConverters;
import unnamed.OpenHelperDelegate;
import unnamed.ProgressDao;
import kotlin.jvm.internal.Reflection;
import unnamed.SettingsDao;
import unnamed.StorageConfig;
import unnamed.SubtitleDao;
import unnamed.TaskScheduler;
import unnamed.WatchlistDao;
import unnamed.bn4;

/**
 * Database implementation; each DAO is created lazily on first access.
 */
public final class LordeDexDatabase_Impl extends LordeDexDatabase {
  /**
   * Indices follow field order, not accessor order (watchProgress is 1, series 2). Each accessor's
   * cast must match the object its initializer yields, or the first call throws
   * ClassCastException.
   */
  public final bn4 _movieDao = new bn4(new LazyDaoInitializer(this, 0));
  public final bn4 _watchProgressDao = new bn4(new LazyDaoInitializer(this, 1));
  public final bn4 _seriesDao = new bn4(new LazyDaoInitializer(this, 2));
  public final bn4 _seasonDao = new bn4(new LazyDaoInitializer(this, 3));
  public final bn4 _torrentSourceDao = new bn4(new LazyDaoInitializer(this, 4));
  public final bn4 _watchlistDao = new bn4(new LazyDaoInitializer(this, 5));
  public final bn4 _downloadDao = new bn4(new LazyDaoInitializer(this, 6));
  public final bn4 _subtitleDao = new bn4(new LazyDaoInitializer(this, 7));
  public final bn4 _favoriteDao = new bn4(new LazyDaoInitializer(this, 8));
  public final bn4 _settingsDao = new bn4(new LazyDaoInitializer(this, 9));

  @Override
  public final OpenHelperDelegate f() {
    // Returns a new DatabaseOpenDelegate bound to this database on every call.
    return new DatabaseOpenDelegate(this);
  }

  @Override
  public final InvalidationTracker e() {
    // Both maps stay empty, so no shadow tables or views are tracked; the twelve names passed
    // after them are the tables watched for invalidation.
    final LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
    final LinkedHashMap viewTables = new LinkedHashMap<>();
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "movies","series","seasons","episodes","torrent_sources","downloads","watch_progress","subtitles","favorites","watchlist","app_settings","metadata_cache");
  }

  // Every DAO is registered with the same shared (empty) converter entry.
  @Override
  public final LinkedHashMap n() {
    // A LinkedHashMap keeps the DAO classes in insertion order, MovieDao first and SettingsDao
    // last.
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
    final KClass movieDaoClass = Reflection.getOrCreateKotlinClass(MovieDao.class);
    final NoTypeConverters noConverters = NoTypeConverters.INSTANCE;
    _typeConvertersMap.put(movieDaoClass, noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ProgressDao.class), noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(EpisodeDao.class), noConverters);
    // The season and torrent-source entries are keyed by StorageConfig and TaskScheduler, the
    // types their accessors return.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(StorageConfig.class), noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(TaskScheduler.class), noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(WatchlistDao.class), noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(DownloadDao.class), noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SubtitleDao.class), noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FavoriteDao.class), noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SettingsDao.class), noConverters);
    return _typeConvertersMap;
  }

  @Override
  public final Set l() {
    // Each call returns a new, empty, mutable set.
    return new LinkedHashSet<>();
  }

  @Override
  public final List d(final LinkedHashMap autoMigrationSpecs) {
    // The autoMigrationSpecs argument is ignored and a new empty list is returned.
    return new ArrayList<>();
  }

  @Override
  public final MovieDao movieDao() {
    // Accessors keep no cache of their own; every call goes back to the field's getValue.
    return (MovieDao) _movieDao.getValue();
  }

  @Override
  public final ProgressDao watchProgressDao() {
    return (ProgressDao) _watchProgressDao.getValue();
  }

  @Override
  public final EpisodeDao seriesDao() {
    return (EpisodeDao) _seriesDao.getValue();
  }

  @Override
  public final StorageConfig seasonDao() {
    return (StorageConfig) _seasonDao.getValue();
  }

  @Override
  public final TaskScheduler torrentSourceDao() {
    return (TaskScheduler) _torrentSourceDao.getValue();
  }

  @Override
  public final DownloadDao downloadDao() {
    return (DownloadDao) _downloadDao.getValue();
  }

  @Override
  public final SubtitleDao subtitleDao() {
    return (SubtitleDao) _subtitleDao.getValue();
  }

  @Override
  public final FavoriteDao favoriteDao() {
    return (FavoriteDao) _favoriteDao.getValue();
  }

  @Override
  public final WatchlistDao watchlistDao() {
    return (WatchlistDao) _watchlistDao.getValue();
  }

  @Override
  public final SettingsDao settingsDao() {
    return (SettingsDao) _settingsDao.getValue();
  }
}
