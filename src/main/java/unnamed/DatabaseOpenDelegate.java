/*
 * Describes one SQLite schema in three matching forms: CREATE statements for twelve app tables and
 * their indexes, DROP statements for the same twelve tables, and expected table descriptions that
 * v() compares against a live connection. The constructor passes the superclass a number and two
 * hex strings, and the first string is the same identity_hash value that a() writes into
 * room_master_table. Opening a connection through s() turns on foreign key enforcement before the
 * connection reaches the database object. Any change to a table's columns, keys or indexes has to
 * be made in a() and in v() alike, or the comparison in v() reports a mismatch.
 */
package unnamed;

import androidx.room.util.DBUtil;

import com.lordedex.app.core.database.LordeDexDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class DatabaseOpenDelegate extends e41 {

    /**
     * Set once in the constructor and never reassigned; it is used only by s(), which passes each
     * newly configured connection on to it.
     */
    public final LordeDexDatabase_Impl database;

    public DatabaseOpenDelegate(LordeDexDatabase_Impl lordeDexImpl) {
        // The first hex string here is character for character the identity_hash that a() inserts
        // into room_master_table, so the two copies stay identical.
        super(6, "0794da35126b86fb17dd9d13fb715b22", "e4b6f95ef7402af5d9a88839f216e54d");
        this.database = lordeDexImpl;
    }

    /**
     * Every statement is guarded by IF NOT EXISTS, so running this against a database that already
     * holds some of these tables or indexes leaves them as they are instead of failing. Each table
     * is created before its indexes, and series is created before seasons and episodes, whose
     * foreign keys name it.
     */
    @Override
    public final void a(hv3 conn) {
        // tmdbId is nullable, and SQLite treats NULLs as distinct in a UNIQUE index, so the unique
        // index below lets many rows without a tmdbId coexist, while two rows both with tmdbId 550
        // conflict. Rows inserted without a published value get 1 from the column default.
        uw2.k(conn, "CREATE TABLE IF NOT EXISTS `movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `originalTitle` TEXT, `posterUrl` TEXT, `backdropUrl` TEXT, `overview` TEXT, `year` INTEGER, `genres` TEXT NOT NULL, `rating` REAL, `runtimeMinutes` INTEGER, `cast` TEXT NOT NULL, `country` TEXT, `tmdbId` INTEGER, `inLibrary` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `popularity` REAL NOT NULL, `trailer` TEXT, `published` INTEGER NOT NULL DEFAULT 1, `altTitle` TEXT)");
        uw2.k(conn, "CREATE UNIQUE INDEX IF NOT EXISTS `index_movies_tmdbId` ON `movies` (`tmdbId`)");
        uw2.k(conn, "CREATE INDEX IF NOT EXISTS `index_movies_inLibrary` ON `movies` (`inLibrary`)");
        uw2.k(conn, "CREATE INDEX IF NOT EXISTS `index_movies_addedAt` ON `movies` (`addedAt`)");
        // Same columns as movies except that there is no runtimeMinutes, with the same unique
        // tmdbId index and the same two plain indexes.
        uw2.k(conn, "CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `originalTitle` TEXT, `posterUrl` TEXT, `backdropUrl` TEXT, `overview` TEXT, `year` INTEGER, `genres` TEXT NOT NULL, `rating` REAL, `cast` TEXT NOT NULL, `country` TEXT, `tmdbId` INTEGER, `inLibrary` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `popularity` REAL NOT NULL, `trailer` TEXT, `published` INTEGER NOT NULL DEFAULT 1, `altTitle` TEXT)");
        uw2.k(conn, "CREATE UNIQUE INDEX IF NOT EXISTS `index_series_tmdbId` ON `series` (`tmdbId`)");
        uw2.k(conn, "CREATE INDEX IF NOT EXISTS `index_series_inLibrary` ON `series` (`inLibrary`)");
        uw2.k(conn, "CREATE INDEX IF NOT EXISTS `index_series_addedAt` ON `series` (`addedAt`)");
        // ON DELETE CASCADE removes a series' seasons when the series row is deleted, but only on
        // a connection where foreign keys are enabled, as s() does. The unique pair index lets
        // series 7 have season 1 only once.
        uw2.k(conn, "CREATE TABLE IF NOT EXISTS `seasons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriesId` INTEGER NOT NULL, `number` INTEGER NOT NULL, `title` TEXT, `posterUrl` TEXT, FOREIGN KEY(`seriesId`) REFERENCES `series`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        uw2.k(conn, "CREATE UNIQUE INDEX IF NOT EXISTS `index_seasons_seriesId_number` ON `seasons` (`seriesId`, `number`)");
        // Episodes point straight at series and keep seasonNumber as a plain integer, so no
        // foreign key ties an episode to a seasons row. The three-column unique index rejects a
        // second row for the same series, season and episode.
        uw2.k(conn, "CREATE TABLE IF NOT EXISTS `episodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriesId` INTEGER NOT NULL, `seasonNumber` INTEGER NOT NULL, `episodeNumber` INTEGER NOT NULL, `title` TEXT, `overview` TEXT, `runtimeMinutes` INTEGER, `stillUrl` TEXT, FOREIGN KEY(`seriesId`) REFERENCES `series`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        uw2.k(conn, "CREATE UNIQUE INDEX IF NOT EXISTS `index_episodes_seriesId_seasonNumber_episodeNumber` ON `episodes` (`seriesId`, `seasonNumber`, `episodeNumber`)");
        // No foreign key ties these rows to movies or series; the unique triple lets the same
        // torrent file appear under different mediaKey values, while repeating the same mediaKey,
        // infoHash and fileIndex conflicts.
        uw2.k(conn, "CREATE TABLE IF NOT EXISTS `torrent_sources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaKey` TEXT NOT NULL, `infoHash` TEXT NOT NULL, `torrentName` TEXT NOT NULL, `magnetUri` TEXT, `fileIndex` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `preferred` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `quality` TEXT, `label` TEXT, `hasTorrent` INTEGER NOT NULL)");
        uw2.k(conn, "CREATE UNIQUE INDEX IF NOT EXISTS `index_torrent_sources_mediaKey_infoHash_fileIndex` ON `torrent_sources` (`mediaKey`, `infoHash`, `fileIndex`)");
        uw2.k(conn, "CREATE INDEX IF NOT EXISTS `index_torrent_sources_infoHash` ON `torrent_sources` (`infoHash`)");
        uw2.k(conn, "CREATE INDEX IF NOT EXISTS `index_torrent_sources_mediaKey` ON `torrent_sources` (`mediaKey`)");
        // Keyed by the infoHash text itself rather than an autoincrement id, so each infoHash has
        // at most one row; nothing here links it to torrent_sources.
        uw2.k(conn, "CREATE TABLE IF NOT EXISTS `downloads` (`infoHash` TEXT NOT NULL, `name` TEXT NOT NULL, `savePath` TEXT NOT NULL, `status` TEXT NOT NULL, `totalWanted` INTEGER NOT NULL, `wantedDone` INTEGER NOT NULL, `totalSize` INTEGER NOT NULL, `selectedFiles` TEXT NOT NULL, `primaryFileIndex` INTEGER, `primaryFileName` TEXT, `error` TEXT, `userPaused` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `completedAt` INTEGER, PRIMARY KEY(`infoHash`))");
        // mediaKey is the primary key, so each media key holds a single progress row.
        uw2.k(conn, "CREATE TABLE IF NOT EXISTS `watch_progress` (`mediaKey` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `completed` INTEGER NOT NULL, PRIMARY KEY(`mediaKey`))");
        // The unique (mediaKey, path) index stops the same file being attached twice to one media
        // key; the separate mediaKey index covers lookups by media key alone.
        uw2.k(conn, "CREATE TABLE IF NOT EXISTS `subtitles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaKey` TEXT NOT NULL, `path` TEXT NOT NULL, `label` TEXT NOT NULL, `language` TEXT, `format` TEXT NOT NULL, `delayMs` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `serverId` INTEGER, `serverOffsetMs` INTEGER NOT NULL, `serverStamp` TEXT)");
        uw2.k(conn, "CREATE INDEX IF NOT EXISTS `index_subtitles_mediaKey` ON `subtitles` (`mediaKey`)");
        uw2.k(conn, "CREATE UNIQUE INDEX IF NOT EXISTS `index_subtitles_mediaKey_path` ON `subtitles` (`mediaKey`, `path`)");
        // favorites and watchlist have the same shape, so a media key can sit in both tables, but
        // at most once in each.
        uw2.k(conn, "CREATE TABLE IF NOT EXISTS `favorites` (`mediaKey` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`mediaKey`))");
        uw2.k(conn, "CREATE TABLE IF NOT EXISTS `watchlist` (`mediaKey` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`mediaKey`))");
        // Both key and value are NOT NULL text, with one row per key.
        uw2.k(conn, "CREATE TABLE IF NOT EXISTS `app_settings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // Keyed by requestKey, so each request key holds one cached JSON text together with its
        // fetchedAt value.
        uw2.k(conn, "CREATE TABLE IF NOT EXISTS `metadata_cache` (`requestKey` TEXT NOT NULL, `json` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`requestKey`))");
        // room_master_table is not among the tables that c() drops.
        uw2.k(conn, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps this table at a single row: repeated runs
        // overwrite the stored hash instead of adding rows.
        uw2.k(conn, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0794da35126b86fb17dd9d13fb715b22')");
    }

    /**
     * Drops the same twelve tables that a() creates; IF EXISTS lets it run when some are already
     * gone, and SQLite removes each table's indexes along with the table.
     */
    @Override
    public final void c(hv3 conn) {
        uw2.k(conn, "DROP TABLE IF EXISTS `movies`");
        uw2.k(conn, "DROP TABLE IF EXISTS `series`");
        uw2.k(conn, "DROP TABLE IF EXISTS `seasons`");
        uw2.k(conn, "DROP TABLE IF EXISTS `episodes`");
        uw2.k(conn, "DROP TABLE IF EXISTS `torrent_sources`");
        uw2.k(conn, "DROP TABLE IF EXISTS `downloads`");
        uw2.k(conn, "DROP TABLE IF EXISTS `watch_progress`");
        uw2.k(conn, "DROP TABLE IF EXISTS `subtitles`");
        uw2.k(conn, "DROP TABLE IF EXISTS `favorites`");
        uw2.k(conn, "DROP TABLE IF EXISTS `watchlist`");
        uw2.k(conn, "DROP TABLE IF EXISTS `app_settings`");
        uw2.k(conn, "DROP TABLE IF EXISTS `metadata_cache`");
    }

    /**
     * Left empty; nothing runs at this point for this schema.
     */
    @Override
    public final void r(hv3 conn) {
    }

    /**
     * SQLite leaves foreign key enforcement off on each new connection, so it is enabled here
     * before the connection is handed to the database object. Without it, the CASCADE clauses on
     * seasons and episodes would not remove child rows.
     */
    @Override
    public final void s(hv3 conn) {
        uw2.k(conn, "PRAGMA foreign_keys = ON");
        this.database.r(conn);
    }

    /**
     * Left empty, like r().
     */
    @Override
    public final void t(hv3 conn) {
    }

    @Override
    public final void u(hv3 conn) {
        // Drops the triggers that Room uses to keep FTS tables in sync; none of the twelve tables
        // here is declared as an FTS table.
        DBUtil.dropFtsSyncTriggers(conn);
    }

    // Compares every table found in the database with the schema the entities expect.
    @Override
    public final gu3 v(hv3 connection) {
        // Tables are checked one at a time in the same order as a(), and the method returns at the
        // first mismatch. A database with broken movies and series tables therefore reports only
        // movies. The result with true and a null message is reached only after all twelve
        // comparisons pass. Each expected description is built from a column map, a foreign key
        // set and an index set, and is compared with the value vd5.o returns for the same table
        // name.
        LinkedHashMap moviesColumns = new LinkedHashMap();
        // In this map, the first argument is 1 only for the PRIMARY KEY column of the movies
        // CREATE statement, the type string repeats the declared type, and the final flag is true
        // exactly where the column is NOT NULL. For example, id gives 1 and true, while
        // originalTitle gives 0 and false.
        moviesColumns.put("id", new wn4(1, 1, "id", "INTEGER", null, true));
        moviesColumns.put("title", new wn4(0, 1, "title", "TEXT", null, true));
        moviesColumns.put("originalTitle", new wn4(0, 1, "originalTitle", "TEXT", null, false));
        moviesColumns.put("posterUrl", new wn4(0, 1, "posterUrl", "TEXT", null, false));
        moviesColumns.put("backdropUrl", new wn4(0, 1, "backdropUrl", "TEXT", null, false));
        moviesColumns.put("overview", new wn4(0, 1, "overview", "TEXT", null, false));
        moviesColumns.put("year", new wn4(0, 1, "year", "INTEGER", null, false));
        moviesColumns.put("genres", new wn4(0, 1, "genres", "TEXT", null, true));
        moviesColumns.put("rating", new wn4(0, 1, "rating", "REAL", null, false));
        moviesColumns.put("runtimeMinutes", new wn4(0, 1, "runtimeMinutes", "INTEGER", null, false));
        moviesColumns.put("cast", new wn4(0, 1, "cast", "TEXT", null, true));
        moviesColumns.put("country", new wn4(0, 1, "country", "TEXT", null, false));
        moviesColumns.put("tmdbId", new wn4(0, 1, "tmdbId", "INTEGER", null, false));
        moviesColumns.put("inLibrary", new wn4(0, 1, "inLibrary", "INTEGER", null, true));
        moviesColumns.put("addedAt", new wn4(0, 1, "addedAt", "INTEGER", null, true));
        moviesColumns.put("popularity", new wn4(0, 1, "popularity", "REAL", null, true));
        moviesColumns.put("trailer", new wn4(0, 1, "trailer", "TEXT", null, false));
        // The "1" mirrors DEFAULT 1 on published in the CREATE statement; every other column
        // passes null because none of them declares a default.
        moviesColumns.put("published", new wn4(0, 1, "published", "INTEGER", "1", true));
        moviesColumns.put("altTitle", new wn4(0, 1, "altTitle", "TEXT", null, false));
        // movies declares no FOREIGN KEY clause, so its expected foreign key set stays empty.
        LinkedHashSet moviesForeignKeys = new LinkedHashSet();
        LinkedHashSet moviesIndices = new LinkedHashSet();
        // The boolean is true only for the index created with CREATE UNIQUE INDEX. The last two
        // arguments list the indexed columns and one "ASC" per column.
        moviesIndices.add(new yn4("index_movies_tmdbId", true, ez1.d0("tmdbId"), ez1.d0("ASC")));
        moviesIndices.add(new yn4("index_movies_inLibrary", false, ez1.d0("inLibrary"), ez1.d0("ASC")));
        moviesIndices.add(new yn4("index_movies_addedAt", false, ez1.d0("addedAt"), ez1.d0("ASC")));
        zn4 moviesExpected = new zn4("movies", moviesColumns, moviesForeignKeys, moviesIndices);
        zn4 moviesFound = vd5.o(connection, "movies");
        if (!moviesExpected.equals(moviesFound)) {
            // The message names the table and its entity class, then shows both descriptions so
            // the differing column or index can be read off directly.
            return new gu3(false, "movies(com.lordedex.app.core.database.MovieEntity).\n Expected:\n" + moviesExpected + "\n Found:\n" + moviesFound);
        }
        // Mirrors the movies block without runtimeMinutes, matching the series CREATE statement; a
        // column added to one of these two tables is not picked up by the other.
        LinkedHashMap seriesColumns = new LinkedHashMap();
        seriesColumns.put("id", new wn4(1, 1, "id", "INTEGER", null, true));
        seriesColumns.put("title", new wn4(0, 1, "title", "TEXT", null, true));
        seriesColumns.put("originalTitle", new wn4(0, 1, "originalTitle", "TEXT", null, false));
        seriesColumns.put("posterUrl", new wn4(0, 1, "posterUrl", "TEXT", null, false));
        seriesColumns.put("backdropUrl", new wn4(0, 1, "backdropUrl", "TEXT", null, false));
        seriesColumns.put("overview", new wn4(0, 1, "overview", "TEXT", null, false));
        seriesColumns.put("year", new wn4(0, 1, "year", "INTEGER", null, false));
        seriesColumns.put("genres", new wn4(0, 1, "genres", "TEXT", null, true));
        seriesColumns.put("rating", new wn4(0, 1, "rating", "REAL", null, false));
        seriesColumns.put("cast", new wn4(0, 1, "cast", "TEXT", null, true));
        seriesColumns.put("country", new wn4(0, 1, "country", "TEXT", null, false));
        seriesColumns.put("tmdbId", new wn4(0, 1, "tmdbId", "INTEGER", null, false));
        seriesColumns.put("inLibrary", new wn4(0, 1, "inLibrary", "INTEGER", null, true));
        seriesColumns.put("addedAt", new wn4(0, 1, "addedAt", "INTEGER", null, true));
        seriesColumns.put("popularity", new wn4(0, 1, "popularity", "REAL", null, true));
        seriesColumns.put("trailer", new wn4(0, 1, "trailer", "TEXT", null, false));
        seriesColumns.put("published", new wn4(0, 1, "published", "INTEGER", "1", true));
        seriesColumns.put("altTitle", new wn4(0, 1, "altTitle", "TEXT", null, false));
        LinkedHashSet seriesForeignKeys = new LinkedHashSet();
        LinkedHashSet seriesIndices = new LinkedHashSet();
        seriesIndices.add(new yn4("index_series_tmdbId", true, ez1.d0("tmdbId"), ez1.d0("ASC")));
        seriesIndices.add(new yn4("index_series_inLibrary", false, ez1.d0("inLibrary"), ez1.d0("ASC")));
        seriesIndices.add(new yn4("index_series_addedAt", false, ez1.d0("addedAt"), ez1.d0("ASC")));
        zn4 seriesExpected = new zn4("series", seriesColumns, seriesForeignKeys, seriesIndices);
        zn4 seriesFound = vd5.o(connection, "series");
        if (!seriesExpected.equals(seriesFound)) {
            return new gu3(false, "series(com.lordedex.app.core.database.SeriesEntity).\n Expected:\n" + seriesExpected + "\n Found:\n" + seriesFound);
        }
        LinkedHashMap seasonsColumns = new LinkedHashMap();
        seasonsColumns.put("id", new wn4(1, 1, "id", "INTEGER", null, true));
        seasonsColumns.put("seriesId", new wn4(0, 1, "seriesId", "INTEGER", null, true));
        seasonsColumns.put("number", new wn4(0, 1, "number", "INTEGER", null, true));
        seasonsColumns.put("title", new wn4(0, 1, "title", "TEXT", null, false));
        seasonsColumns.put("posterUrl", new wn4(0, 1, "posterUrl", "TEXT", null, false));
        LinkedHashSet seasonsForeignKeys = new LinkedHashSet();
        // The argument order differs from the SQL clause order: after the referenced table come
        // the delete action ("CASCADE") and then the update action ("NO ACTION"), although the
        // CREATE statement writes ON UPDATE first. The two lists pair child column seriesId with
        // parent column id by position.
        seasonsForeignKeys.add(new xn4("series", "CASCADE", "NO ACTION", ez1.d0("seriesId"), ez1.d0("id")));
        LinkedHashSet seasonsIndices = new LinkedHashSet();
        // For a multi-column index, the column list keeps the CREATE order (seriesId, then
        // number), and the order list has one "ASC" per column, so both lists have the same
        // length.
        seasonsIndices.add(new yn4("index_seasons_seriesId_number", true, ez1.e0(new String[]{"seriesId", "number"}), ez1.e0(new String[]{"ASC", "ASC"})));
        zn4 seasonsExpected = new zn4("seasons", seasonsColumns, seasonsForeignKeys, seasonsIndices);
        zn4 seasonsFound = vd5.o(connection, "seasons");
        if (!seasonsExpected.equals(seasonsFound)) {
            return new gu3(false, "seasons(com.lordedex.app.core.database.SeasonEntity).\n Expected:\n" + seasonsExpected + "\n Found:\n" + seasonsFound);
        }
        LinkedHashMap episodesColumns = new LinkedHashMap();
        episodesColumns.put("id", new wn4(1, 1, "id", "INTEGER", null, true));
        episodesColumns.put("seriesId", new wn4(0, 1, "seriesId", "INTEGER", null, true));
        episodesColumns.put("seasonNumber", new wn4(0, 1, "seasonNumber", "INTEGER", null, true));
        episodesColumns.put("episodeNumber", new wn4(0, 1, "episodeNumber", "INTEGER", null, true));
        episodesColumns.put("title", new wn4(0, 1, "title", "TEXT", null, false));
        episodesColumns.put("overview", new wn4(0, 1, "overview", "TEXT", null, false));
        episodesColumns.put("runtimeMinutes", new wn4(0, 1, "runtimeMinutes", "INTEGER", null, false));
        episodesColumns.put("stillUrl", new wn4(0, 1, "stillUrl", "TEXT", null, false));
        LinkedHashSet episodesForeignKeys = new LinkedHashSet();
        // Same foreign key shape as seasons: each episode's seriesId points to series.id with
        // cascade on delete.
        episodesForeignKeys.add(new xn4("series", "CASCADE", "NO ACTION", ez1.d0("seriesId"), ez1.d0("id")));
        LinkedHashSet episodesIndices = new LinkedHashSet();
        // Three columns give three "ASC" entries; reordering the columns here without reordering
        // them in the CREATE statement would make the descriptions differ.
        episodesIndices.add(new yn4("index_episodes_seriesId_seasonNumber_episodeNumber", true, ez1.e0(new String[]{"seriesId", "seasonNumber", "episodeNumber"}), ez1.e0(new String[]{"ASC", "ASC", "ASC"})));
        zn4 episodesExpected = new zn4("episodes", episodesColumns, episodesForeignKeys, episodesIndices);
        zn4 episodesFound = vd5.o(connection, "episodes");
        if (!episodesExpected.equals(episodesFound)) {
            return new gu3(false, "episodes(com.lordedex.app.core.database.EpisodeEntity).\n Expected:\n" + episodesExpected + "\n Found:\n" + episodesFound);
        }
        LinkedHashMap torrentSourcesColumns = new LinkedHashMap();
        torrentSourcesColumns.put("id", new wn4(1, 1, "id", "INTEGER", null, true));
        torrentSourcesColumns.put("mediaKey", new wn4(0, 1, "mediaKey", "TEXT", null, true));
        torrentSourcesColumns.put("infoHash", new wn4(0, 1, "infoHash", "TEXT", null, true));
        torrentSourcesColumns.put("torrentName", new wn4(0, 1, "torrentName", "TEXT", null, true));
        torrentSourcesColumns.put("magnetUri", new wn4(0, 1, "magnetUri", "TEXT", null, false));
        torrentSourcesColumns.put("fileIndex", new wn4(0, 1, "fileIndex", "INTEGER", null, true));
        torrentSourcesColumns.put("filePath", new wn4(0, 1, "filePath", "TEXT", null, true));
        torrentSourcesColumns.put("fileSize", new wn4(0, 1, "fileSize", "INTEGER", null, true));
        torrentSourcesColumns.put("preferred", new wn4(0, 1, "preferred", "INTEGER", null, true));
        torrentSourcesColumns.put("addedAt", new wn4(0, 1, "addedAt", "INTEGER", null, true));
        torrentSourcesColumns.put("quality", new wn4(0, 1, "quality", "TEXT", null, false));
        torrentSourcesColumns.put("label", new wn4(0, 1, "label", "TEXT", null, false));
        torrentSourcesColumns.put("hasTorrent", new wn4(0, 1, "hasTorrent", "INTEGER", null, true));
        LinkedHashSet torrentSourcesForeignKeys = new LinkedHashSet();
        LinkedHashSet torrentSourcesIndices = new LinkedHashSet();
        // One unique composite index plus two non-unique single-column indexes, matching the three
        // index statements for torrent_sources in a().
        torrentSourcesIndices.add(new yn4("index_torrent_sources_mediaKey_infoHash_fileIndex", true, ez1.e0(new String[]{"mediaKey", "infoHash", "fileIndex"}), ez1.e0(new String[]{"ASC", "ASC", "ASC"})));
        torrentSourcesIndices.add(new yn4("index_torrent_sources_infoHash", false, ez1.d0("infoHash"), ez1.d0("ASC")));
        torrentSourcesIndices.add(new yn4("index_torrent_sources_mediaKey", false, ez1.d0("mediaKey"), ez1.d0("ASC")));
        zn4 torrentSourcesExpected = new zn4("torrent_sources", torrentSourcesColumns, torrentSourcesForeignKeys, torrentSourcesIndices);
        zn4 torrentSourcesFound = vd5.o(connection, "torrent_sources");
        if (!torrentSourcesExpected.equals(torrentSourcesFound)) {
            return new gu3(false, "torrent_sources(com.lordedex.app.core.database.TorrentSourceEntity).\n Expected:\n" + torrentSourcesExpected + "\n Found:\n" + torrentSourcesFound);
        }
        LinkedHashMap downloadsColumns = new LinkedHashMap();
        // The primary key flag sits on a TEXT column here, which shows that the key marker does
        // not depend on an integer id column.
        downloadsColumns.put("infoHash", new wn4(1, 1, "infoHash", "TEXT", null, true));
        downloadsColumns.put("name", new wn4(0, 1, "name", "TEXT", null, true));
        downloadsColumns.put("savePath", new wn4(0, 1, "savePath", "TEXT", null, true));
        downloadsColumns.put("status", new wn4(0, 1, "status", "TEXT", null, true));
        downloadsColumns.put("totalWanted", new wn4(0, 1, "totalWanted", "INTEGER", null, true));
        downloadsColumns.put("wantedDone", new wn4(0, 1, "wantedDone", "INTEGER", null, true));
        downloadsColumns.put("totalSize", new wn4(0, 1, "totalSize", "INTEGER", null, true));
        downloadsColumns.put("selectedFiles", new wn4(0, 1, "selectedFiles", "TEXT", null, true));
        // primaryFileIndex, primaryFileName, error and completedAt are the only nullable downloads
        // columns, so only they carry false.
        downloadsColumns.put("primaryFileIndex", new wn4(0, 1, "primaryFileIndex", "INTEGER", null, false));
        downloadsColumns.put("primaryFileName", new wn4(0, 1, "primaryFileName", "TEXT", null, false));
        downloadsColumns.put("error", new wn4(0, 1, "error", "TEXT", null, false));
        downloadsColumns.put("userPaused", new wn4(0, 1, "userPaused", "INTEGER", null, true));
        downloadsColumns.put("addedAt", new wn4(0, 1, "addedAt", "INTEGER", null, true));
        downloadsColumns.put("completedAt", new wn4(0, 1, "completedAt", "INTEGER", null, false));
        LinkedHashSet downloadsForeignKeys = new LinkedHashSet();
        LinkedHashSet downloadsIndices = new LinkedHashSet();
        // downloads declares no foreign keys and no extra indexes, so both expected sets are
        // empty.
        zn4 downloadsExpected = new zn4("downloads", downloadsColumns, downloadsForeignKeys, downloadsIndices);
        zn4 downloadsFound = vd5.o(connection, "downloads");
        if (!downloadsExpected.equals(downloadsFound)) {
            return new gu3(false, "downloads(com.lordedex.app.core.database.DownloadEntity).\n Expected:\n" + downloadsExpected + "\n Found:\n" + downloadsFound);
        }
        LinkedHashMap watchProgressColumns = new LinkedHashMap();
        // mediaKey is the key column, and every column in this table is NOT NULL.
        watchProgressColumns.put("mediaKey", new wn4(1, 1, "mediaKey", "TEXT", null, true));
        watchProgressColumns.put("positionMs", new wn4(0, 1, "positionMs", "INTEGER", null, true));
        watchProgressColumns.put("durationMs", new wn4(0, 1, "durationMs", "INTEGER", null, true));
        watchProgressColumns.put("updatedAt", new wn4(0, 1, "updatedAt", "INTEGER", null, true));
        watchProgressColumns.put("completed", new wn4(0, 1, "completed", "INTEGER", null, true));
        LinkedHashSet watchProgressForeignKeys = new LinkedHashSet();
        LinkedHashSet watchProgressIndices = new LinkedHashSet();
        zn4 watchProgressExpected = new zn4("watch_progress", watchProgressColumns, watchProgressForeignKeys, watchProgressIndices);
        zn4 watchProgressFound = vd5.o(connection, "watch_progress");
        if (!watchProgressExpected.equals(watchProgressFound)) {
            return new gu3(false, "watch_progress(com.lordedex.app.core.database.WatchProgressEntity).\n Expected:\n" + watchProgressExpected + "\n Found:\n" + watchProgressFound);
        }
        LinkedHashMap subtitlesColumns = new LinkedHashMap();
        subtitlesColumns.put("id", new wn4(1, 1, "id", "INTEGER", null, true));
        subtitlesColumns.put("mediaKey", new wn4(0, 1, "mediaKey", "TEXT", null, true));
        subtitlesColumns.put("path", new wn4(0, 1, "path", "TEXT", null, true));
        subtitlesColumns.put("label", new wn4(0, 1, "label", "TEXT", null, true));
        subtitlesColumns.put("language", new wn4(0, 1, "language", "TEXT", null, false));
        subtitlesColumns.put("format", new wn4(0, 1, "format", "TEXT", null, true));
        subtitlesColumns.put("delayMs", new wn4(0, 1, "delayMs", "INTEGER", null, true));
        subtitlesColumns.put("selected", new wn4(0, 1, "selected", "INTEGER", null, true));
        subtitlesColumns.put("serverId", new wn4(0, 1, "serverId", "INTEGER", null, false));
        subtitlesColumns.put("serverOffsetMs", new wn4(0, 1, "serverOffsetMs", "INTEGER", null, true));
        subtitlesColumns.put("serverStamp", new wn4(0, 1, "serverStamp", "TEXT", null, false));
        LinkedHashSet subtitlesForeignKeys = new LinkedHashSet();
        LinkedHashSet subtitlesIndices = new LinkedHashSet();
        // The non-unique single-column index and the unique pair index are kept as two separate
        // entries, just as a() creates two indexes.
        subtitlesIndices.add(new yn4("index_subtitles_mediaKey", false, ez1.d0("mediaKey"), ez1.d0("ASC")));
        subtitlesIndices.add(new yn4("index_subtitles_mediaKey_path", true, ez1.e0(new String[]{"mediaKey", "path"}), ez1.e0(new String[]{"ASC", "ASC"})));
        zn4 subtitlesExpected = new zn4("subtitles", subtitlesColumns, subtitlesForeignKeys, subtitlesIndices);
        zn4 subtitlesFound = vd5.o(connection, "subtitles");
        if (!subtitlesExpected.equals(subtitlesFound)) {
            return new gu3(false, "subtitles(com.lordedex.app.core.database.SubtitleEntity).\n Expected:\n" + subtitlesExpected + "\n Found:\n" + subtitlesFound);
        }
        LinkedHashMap favoritesColumns = new LinkedHashMap();
        // favorites and watchlist build identical descriptions; only the table name and the entity
        // class in the message differ.
        favoritesColumns.put("mediaKey", new wn4(1, 1, "mediaKey", "TEXT", null, true));
        favoritesColumns.put("addedAt", new wn4(0, 1, "addedAt", "INTEGER", null, true));
        LinkedHashSet favoritesForeignKeys = new LinkedHashSet();
        LinkedHashSet favoritesIndices = new LinkedHashSet();
        zn4 favoritesExpected = new zn4("favorites", favoritesColumns, favoritesForeignKeys, favoritesIndices);
        zn4 favoritesFound = vd5.o(connection, "favorites");
        if (!favoritesExpected.equals(favoritesFound)) {
            return new gu3(false, "favorites(com.lordedex.app.core.database.FavoriteEntity).\n Expected:\n" + favoritesExpected + "\n Found:\n" + favoritesFound);
        }
        LinkedHashMap watchlistColumns = new LinkedHashMap();
        watchlistColumns.put("mediaKey", new wn4(1, 1, "mediaKey", "TEXT", null, true));
        watchlistColumns.put("addedAt", new wn4(0, 1, "addedAt", "INTEGER", null, true));
        LinkedHashSet watchlistForeignKeys = new LinkedHashSet();
        LinkedHashSet watchlistIndices = new LinkedHashSet();
        zn4 watchlistExpected = new zn4("watchlist", watchlistColumns, watchlistForeignKeys, watchlistIndices);
        zn4 watchlistFound = vd5.o(connection, "watchlist");
        if (!watchlistExpected.equals(watchlistFound)) {
            return new gu3(false, "watchlist(com.lordedex.app.core.database.WatchlistEntity).\n Expected:\n" + watchlistExpected + "\n Found:\n" + watchlistFound);
        }
        LinkedHashMap appSettingsColumns = new LinkedHashMap();
        // key carries the primary key marker, and both columns are NOT NULL text.
        appSettingsColumns.put("key", new wn4(1, 1, "key", "TEXT", null, true));
        appSettingsColumns.put("value", new wn4(0, 1, "value", "TEXT", null, true));
        LinkedHashSet appSettingsForeignKeys = new LinkedHashSet();
        LinkedHashSet appSettingsIndices = new LinkedHashSet();
        zn4 appSettingsExpected = new zn4("app_settings", appSettingsColumns, appSettingsForeignKeys, appSettingsIndices);
        zn4 appSettingsFound = vd5.o(connection, "app_settings");
        if (!appSettingsExpected.equals(appSettingsFound)) {
            return new gu3(false, "app_settings(com.lordedex.app.core.database.AppSettingsEntity).\n Expected:\n" + appSettingsExpected + "\n Found:\n" + appSettingsFound);
        }
        LinkedHashMap metadataCacheColumns = new LinkedHashMap();
        metadataCacheColumns.put("requestKey", new wn4(1, 1, "requestKey", "TEXT", null, true));
        metadataCacheColumns.put("json", new wn4(0, 1, "json", "TEXT", null, true));
        metadataCacheColumns.put("fetchedAt", new wn4(0, 1, "fetchedAt", "INTEGER", null, true));
        // Empty sets are created inline here instead of named locals, with the same effect as the
        // empty named sets used for downloads: no foreign keys and no indexes.
        zn4 metadataCacheExpected = new zn4("metadata_cache", metadataCacheColumns, new LinkedHashSet(), new LinkedHashSet());
        zn4 metadataCacheFound = vd5.o(connection, "metadata_cache");
        if (!metadataCacheExpected.equals(metadataCacheFound)) {
            return new gu3(false, "metadata_cache(com.lordedex.app.core.database.MetadataCacheEntity).\n Expected:\n" + metadataCacheExpected + "\n Found:\n" + metadataCacheFound);
        }
        // Reached only when none of the twelve checks above has returned early.
        return new gu3(true, null);
    }

}
