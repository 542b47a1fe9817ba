/*
 * Runs one of twenty-two bodies, picked by the kind fixed at construction, against the single long
 * key stored beside it. invoke casts its one argument to whatever the chosen branch needs: a
 * DbConnection for SQL branches, a DensityScope or CanvasScope for drawing, a CallbackHolder, a
 * PrefEditor or an HttpResponse. A kind paired with the wrong argument type fails with
 * ClassCastException. SQL branches prepare, bind key as parameter 1, resolve columns by name,
 * step, map rows and close the statement in finally. Side-effect branches return Done.VALUE,
 * single-row lookups return null on no match, and throwables leave invoke unchanged.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared callback whose {@link #kind} selects the body that runs against {@link #key}.
 */
public final class DbQuery implements unnamed.Callback2 {
    /**
     * Branch selector read only by the switch in invoke. Values 0 to 20 have their own case; every
     * other value, negative ones included, falls to the default branch, which deletes the
     * subtitles row whose id equals key, so an out-of-range kind still writes to the database.
     */
    public final int kind;
    /**
     * The one argument every branch works from. Its meaning depends on kind: a row id for most
     * lookups and deletes, a tmdbId column value for kinds 3 and 14, a seriesId for kinds 10, 11
     * and 13, a serverId for kind 19, a byte limit for kind 17, and the value handed to a callback
     * or stored in a selection for kinds 1 and 2.
     */
    public final long key;

    /**
     * Takes key first and kind second, the reverse of the field order, so swapped arguments at a
     * call site compile silently when the values fit both types. Both fields are final, so one
     * instance always runs the same branch on the same key.
     */
    public DbQuery(long key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * Single entry point: the switch chooses a body by kind and that body's return value is the
     * result, whether a mapped row, a list, a byte array, a UI node, null or Done.VALUE. Nothing
     * is cached between calls, so each call re-runs its query or drawing from scratch.
     */
    @Override
    public final Object invoke(Object obj) {
        // The outer try catches every Throwable from any branch, checked IOException and database
        // exceptions included, and passes it to rethrow so the method can still be declared
        // without a throws clause.
        try {
            // Cases are checked by exact int value; there is no fall-through, since each case ends
            // in return.
            switch (kind) {
                // Builds a node whose pivot sits at half of the first packed float of the draw
                // target's size. For example, a high half holding 300.0 gives pivotX 150.0.
                case 0: {
                    final unnamed.DensityScope scope$iv = (DensityScope) obj;
                    // size() packs two floats into one long; shifting right by 32 and narrowing to
                    // int keeps the high 32 bits, which Float.intBitsToFloat reinterprets as a
                    // float before the halving.
                    final float pivotX = Float.intBitsToFloat((int) (scope$iv.drawTarget.size() >> 32)) / 2.0F;
                    // The pivot offset is derived from the same scope and the pivotX just
                    // computed, so it must follow that line.
                    final PivotOffset pivotOffset = OffsetHelpers.offsetFor(scope$iv, pivotX);
                    // key is captured here together with the constant 5; the resulting object
                    // travels into the lambda rather than being used directly in this branch.
                    final unnamed.PractiseViewModel capturedKey = new unnamed.PractiseViewModel(key, 5);
                    // The switching lambda receives pivotX, the offset and the captured key, plus
                    // its own selector 0; createNode's result is returned as-is to the caller of
                    // invoke.
                    return scope$iv.createNode(new SwitchingLambda(pivotX, pivotOffset, capturedKey, 0));
                }
                // Forwards key to a callback held on the argument and pushes the outcome into the
                // holder's sink, turning a thrown error into a FailedResult value instead of an
                // exception.
                case 1: {
                    final unnamed.CallbackHolder holder = (CallbackHolder) obj;
                    // Callback and sink are read once into locals, so a concurrent change to the
                    // holder's fields during this call does not switch which objects are used.
                    final unnamed.Callback2 callback = holder.callback;
                    // With no callback nothing runs and the branch still returns Done.VALUE, so a
                    // missing callback is silent.
                    if (callback != null) {
                        final unnamed.ResultSink sink = holder.sink;
                        // The sink is checked before the callback runs, so the callback is never
                        // invoked when there is nowhere to deliver its result.
                        if (sink != null) {
                            Object result;
                            try {
                                // key is autoboxed to a Long for the generic invoke call.
                                result = callback.invoke(key);
                            } catch (Throwable t) {
                                // Any Throwable, errors included, is captured as a value; the sink
                                // then receives it exactly as it would a normal result, so
                                // delivery happens once on both paths.
                                result = new FailedResult(t);
                            }
                            // Exceptions thrown by deliver itself are not wrapped here; they reach
                            // the outer catch and leave invoke through rethrow.
                            sink.deliver(result);
                        }
                    }
                    // Returned whether or not anything was delivered, so callers cannot tell from
                    // the return value if the callback ran.
                    return Done.VALUE;
                }
                // Writes one Selection built around key into the editor under PrefKeys.KEY, with
                // cursor mode, middle anchor and a true flag fixed in code; only key varies
                // between instances.
                case 2: {
                    ((unnamed.PrefEditor) obj).put(
                            PrefKeys.KEY,
                            new unnamed.Selection(
                                    SelectionMode.Cursor,
                                    key,
                                    Anchor.Middle,
                                    true
                            )
                    );
                    // The put result is discarded; the branch reports only completion.
                    return Done.VALUE;
                }
                // Looks up one movie by its tmdbId column and maps the first matching row, or
                // returns null when none matches; if several rows share that value only the first
                // stepped row is read.
                case 3: {
                    final DbConnection connection$iv = (DbConnection) obj;
                    // key is bound as a parameter rather than concatenated into the SQL text.
                    final String sql$iv = "SELECT * FROM movies WHERE tmdbId = ?";
                    // The prepared statement is owned by this branch and released in the finally
                    // block below, whether mapping succeeds, returns null or throws.
                    final DbStatement statement$iv = connection$iv.prepare(sql$iv);
                    try {
                        // Parameter positions start at 1, matching the single placeholder in the
                        // query.
                        statement$iv.bindLong(1, key);
                        // Column positions are resolved by name once, before stepping, because
                        // SELECT * gives no fixed order; reordering or renaming columns in the
                        // table changes these lookups, not the getters below.
                        final int idIndex$iv = StatementUtil.columnIndex(statement$iv, "id");
                        final int titleIndex$iv = StatementUtil.columnIndex(statement$iv, "title");
                        final int originalTitleIndex$iv = StatementUtil.columnIndex(statement$iv, "originalTitle");
                        final int posterUrlIndex$iv = StatementUtil.columnIndex(statement$iv, "posterUrl");
                        final int backdropUrlIndex$iv = StatementUtil.columnIndex(statement$iv, "backdropUrl");
                        final int overviewIndex$iv = StatementUtil.columnIndex(statement$iv, "overview");
                        final int yearIndex$iv = StatementUtil.columnIndex(statement$iv, "year");
                        final int genresIndex$iv = StatementUtil.columnIndex(statement$iv, "genres");
                        final int ratingIndex$iv = StatementUtil.columnIndex(statement$iv, "rating");
                        final int runtimeMinutesIndex$iv = StatementUtil.columnIndex(statement$iv, "runtimeMinutes");
                        final int castIndex$iv = StatementUtil.columnIndex(statement$iv, "cast");
                        final int countryIndex$iv = StatementUtil.columnIndex(statement$iv, "country");
                        final int tmdbIdIndex$iv = StatementUtil.columnIndex(statement$iv, "tmdbId");
                        final int inLibraryIndex$iv = StatementUtil.columnIndex(statement$iv, "inLibrary");
                        final int addedAtIndex$iv = StatementUtil.columnIndex(statement$iv, "addedAt");
                        final int popularityIndex$iv = StatementUtil.columnIndex(statement$iv, "popularity");
                        final int trailerIndex$iv = StatementUtil.columnIndex(statement$iv, "trailer");
                        final int publishedIndex$iv = StatementUtil.columnIndex(statement$iv, "published");
                        final int altTitleIndex$iv = StatementUtil.columnIndex(statement$iv, "altTitle");
                        // Declared final and assigned on both branches of the if, so the compiler
                        // proves it is set exactly once before return.
                        final Movie _result$iv;
                        // One step only: true means a row is positioned and can be read, false
                        // means no match and the result becomes null.
                        if (statement$iv.step()) {
                            // id is read with no null check, so the mapping treats it as always
                            // present.
                            final long _tmp$iv = statement$iv.getLong(idIndex$iv);
                            // title, genres and cast are read without an isNull guard, so they are
                            // mapped as non-null text; every other text column here goes through
                            // isNull first and becomes Java null.
                            final String _tmp_1$iv = statement$iv.getText(titleIndex$iv);
                            final String _tmp_2$iv;
                            // Each nullable column follows the same two-step pattern: test isNull,
                            // then either store null or read the typed value, so database NULL is
                            // never confused with an empty string or zero.
                            if (statement$iv.isNull(originalTitleIndex$iv)) {
                                _tmp_2$iv = null;
                            } else {
                                _tmp_2$iv = statement$iv.getText(originalTitleIndex$iv);
                            }
                            final String _tmp_3$iv;
                            if (statement$iv.isNull(posterUrlIndex$iv)) {
                                _tmp_3$iv = null;
                            } else {
                                _tmp_3$iv = statement$iv.getText(posterUrlIndex$iv);
                            }
                            final String _tmp_4$iv;
                            if (statement$iv.isNull(backdropUrlIndex$iv)) {
                                _tmp_4$iv = null;
                            } else {
                                _tmp_4$iv = statement$iv.getText(backdropUrlIndex$iv);
                            }
                            final String _tmp_5$iv;
                            if (statement$iv.isNull(overviewIndex$iv)) {
                                _tmp_5$iv = null;
                            } else {
                                _tmp_5$iv = statement$iv.getText(overviewIndex$iv);
                            }
                            final Integer _tmp_6$iv;
                            if (statement$iv.isNull(yearIndex$iv)) {
                                _tmp_6$iv = null;
                            } else {
                                // Stored as a 64-bit integer and narrowed to int; a value beyond
                                // the int range would wrap rather than fail, for example
                                // 4294967297 becomes 1.
                                _tmp_6$iv = Integer.valueOf((int) statement$iv.getLong(yearIndex$iv));
                            }
                            // genres has no null guard, unlike overview just above it.
                            final String _tmp_7$iv = statement$iv.getText(genresIndex$iv);
                            final Double _tmp_8$iv;
                            if (statement$iv.isNull(ratingIndex$iv)) {
                                _tmp_8$iv = null;
                            } else {
                                // Boxed to Double so a NULL rating stays distinguishable from a
                                // stored 0.0.
                                _tmp_8$iv = statement$iv.getDouble(ratingIndex$iv);
                            }
                            final Integer _tmp_9$iv;
                            if (statement$iv.isNull(runtimeMinutesIndex$iv)) {
                                _tmp_9$iv = null;
                            } else {
                                _tmp_9$iv = Integer.valueOf((int) statement$iv.getLong(runtimeMinutesIndex$iv));
                            }
                            final String _tmp_10$iv = statement$iv.getText(castIndex$iv);
                            final String _tmp_11$iv;
                            if (statement$iv.isNull(countryIndex$iv)) {
                                _tmp_11$iv = null;
                            } else {
                                _tmp_11$iv = statement$iv.getText(countryIndex$iv);
                            }
                            final Long _tmp_12$iv;
                            if (statement$iv.isNull(tmdbIdIndex$iv)) {
                                _tmp_12$iv = null;
                            } else {
                                // Boxed Long keeps NULL distinct from 0 for this column even
                                // though the query matched on it.
                                _tmp_12$iv = Long.valueOf(statement$iv.getLong(tmdbIdIndex$iv));
                            }
                            // Integer flag columns become booleans by comparing with zero: 0 gives
                            // false and any other value, such as 1 or 2, gives true; the int
                            // narrowing happens first, so only the low 32 bits decide.
                            final int _tmp_13$iv = (int) statement$iv.getLong(inLibraryIndex$iv);
                            final boolean _tmp_14$iv = _tmp_13$iv != 0;
                            // addedAt and popularity are primitives with no null guard, so the
                            // mapping expects both to be present on every row.
                            final long _tmp_15$iv = statement$iv.getLong(addedAtIndex$iv);
                            final double _tmp_16$iv = statement$iv.getDouble(popularityIndex$iv);
                            final String _tmp_17$iv;
                            if (statement$iv.isNull(trailerIndex$iv)) {
                                _tmp_17$iv = null;
                            } else {
                                _tmp_17$iv = statement$iv.getText(trailerIndex$iv);
                            }
                            // published uses the same narrowing and non-zero test as inLibrary.
                            final int _tmp_18$iv = (int) statement$iv.getLong(publishedIndex$iv);
                            final boolean _tmp_19$iv = _tmp_18$iv != 0;
                            final String _tmp_20$iv;
                            if (statement$iv.isNull(altTitleIndex$iv)) {
                                _tmp_20$iv = null;
                            } else {
                                _tmp_20$iv = statement$iv.getText(altTitleIndex$iv);
                            }
                            // Arguments follow the Movie constructor order, which matches the
                            // column lookups above except that the two raw int flags are replaced
                            // by their boolean forms; adding a column means updating the index
                            // lookup, the read and this call together.
                            _result$iv = new Movie(
                                    _tmp$iv,
                                    _tmp_1$iv,
                                    _tmp_2$iv,
                                    _tmp_3$iv,
                                    _tmp_4$iv,
                                    _tmp_5$iv,
                                    _tmp_6$iv,
                                    _tmp_7$iv,
                                    _tmp_8$iv,
                                    _tmp_9$iv,
                                    _tmp_10$iv,
                                    _tmp_11$iv,
                                    _tmp_12$iv,
                                    _tmp_14$iv,
                                    _tmp_15$iv,
                                    _tmp_16$iv,
                                    _tmp_17$iv,
                                    _tmp_19$iv,
                                    _tmp_20$iv
                            );
                        } else {
                            // No row for this tmdbId yields null rather than an exception.
                            _result$iv = null;
                        }
                        // The return value is fixed before the finally block runs, so closing the
                        // statement cannot change what the caller receives.
                        return _result$iv;
                    } finally {
                        // Runs on every exit path, including exceptions from binding or reading,
                        // so the statement is never left open by this branch.
                        statement$iv.close();
                    }
                }
                // Fetches one movie by primary id with the same column list, null handling and
                // Movie mapping as case 3; only the WHERE column differs.
                case 4: {
                    final DbConnection _connection = (DbConnection) obj;
                    final String _sql = "SELECT * FROM movies WHERE id = ?";
                    final DbStatement _stmt = _connection.prepare(_sql);
                    try {
                        // Binding happens before any column lookup, matching the order used in
                        // every query branch.
                        _stmt.bindLong(1, key);
                        final int _columnIndexOfId = StatementUtil.columnIndex(_stmt, "id");
                        final int _columnIndexOfTitle = StatementUtil.columnIndex(_stmt, "title");
                        final int _columnIndexOfOriginalTitle = StatementUtil.columnIndex(_stmt, "originalTitle");
                        final int _columnIndexOfPosterUrl = StatementUtil.columnIndex(_stmt, "posterUrl");
                        final int _columnIndexOfBackdropUrl = StatementUtil.columnIndex(_stmt, "backdropUrl");
                        final int _columnIndexOfOverview = StatementUtil.columnIndex(_stmt, "overview");
                        final int _columnIndexOfYear = StatementUtil.columnIndex(_stmt, "year");
                        final int _columnIndexOfGenres = StatementUtil.columnIndex(_stmt, "genres");
                        final int _columnIndexOfRating = StatementUtil.columnIndex(_stmt, "rating");
                        final int _columnIndexOfRuntimeMinutes = StatementUtil.columnIndex(_stmt, "runtimeMinutes");
                        final int _columnIndexOfCast = StatementUtil.columnIndex(_stmt, "cast");
                        final int _columnIndexOfCountry = StatementUtil.columnIndex(_stmt, "country");
                        final int _columnIndexOfTmdbId = StatementUtil.columnIndex(_stmt, "tmdbId");
                        final int _columnIndexOfInLibrary = StatementUtil.columnIndex(_stmt, "inLibrary");
                        final int _columnIndexOfAddedAt = StatementUtil.columnIndex(_stmt, "addedAt");
                        final int _columnIndexOfPopularity = StatementUtil.columnIndex(_stmt, "popularity");
                        final int _columnIndexOfTrailer = StatementUtil.columnIndex(_stmt, "trailer");
                        final int _columnIndexOfPublished = StatementUtil.columnIndex(_stmt, "published");
                        final int _columnIndexOfAltTitle = StatementUtil.columnIndex(_stmt, "altTitle");
                        final Movie _result;
                        // At most one row is read; with id as the filter there is at most one
                        // match unless the table allows duplicate ids.
                        if (_stmt.step()) {
                            final long _tmpId = _stmt.getLong(_columnIndexOfId);
                            final String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            final String _tmpOriginalTitle;
                            if (_stmt.isNull(_columnIndexOfOriginalTitle)) {
                                _tmpOriginalTitle = null;
                            } else {
                                _tmpOriginalTitle = _stmt.getText(_columnIndexOfOriginalTitle);
                            }
                            final String _tmpPosterUrl;
                            if (_stmt.isNull(_columnIndexOfPosterUrl)) {
                                _tmpPosterUrl = null;
                            } else {
                                _tmpPosterUrl = _stmt.getText(_columnIndexOfPosterUrl);
                            }
                            final String _tmpBackdropUrl;
                            if (_stmt.isNull(_columnIndexOfBackdropUrl)) {
                                _tmpBackdropUrl = null;
                            } else {
                                _tmpBackdropUrl = _stmt.getText(_columnIndexOfBackdropUrl);
                            }
                            final String _tmpOverview;
                            if (_stmt.isNull(_columnIndexOfOverview)) {
                                _tmpOverview = null;
                            } else {
                                _tmpOverview = _stmt.getText(_columnIndexOfOverview);
                            }
                            final Integer _tmpYear;
                            if (_stmt.isNull(_columnIndexOfYear)) {
                                _tmpYear = null;
                            } else {
                                // Narrowed to int and autoboxed to Integer in one expression; the
                                // null branch keeps the value absent instead of 0.
                                _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
                            }
                            final String _tmpGenres = _stmt.getText(_columnIndexOfGenres);
                            final Double _tmpRating;
                            if (_stmt.isNull(_columnIndexOfRating)) {
                                _tmpRating = null;
                            } else {
                                _tmpRating = _stmt.getDouble(_columnIndexOfRating);
                            }
                            final Integer _tmpRuntimeMinutes;
                            if (_stmt.isNull(_columnIndexOfRuntimeMinutes)) {
                                _tmpRuntimeMinutes = null;
                            } else {
                                _tmpRuntimeMinutes = (int) (_stmt.getLong(_columnIndexOfRuntimeMinutes));
                            }
                            final String _tmpCast = _stmt.getText(_columnIndexOfCast);
                            final String _tmpCountry;
                            if (_stmt.isNull(_columnIndexOfCountry)) {
                                _tmpCountry = null;
                            } else {
                                _tmpCountry = _stmt.getText(_columnIndexOfCountry);
                            }
                            final Long _tmpTmdbId;
                            if (_stmt.isNull(_columnIndexOfTmdbId)) {
                                _tmpTmdbId = null;
                            } else {
                                _tmpTmdbId = _stmt.getLong(_columnIndexOfTmdbId);
                            }
                            final int _tmp;
                            // inLibrary goes through an int temporary and then a non-zero test, so
                            // a stored 1 maps to true and 0 to false.
                            _tmp = (int) (_stmt.getLong(_columnIndexOfInLibrary));
                            final boolean _tmpInLibrary;
                            _tmpInLibrary = _tmp != 0;
                            final long _tmpAddedAt;
                            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt);
                            final double _tmpPopularity;
                            _tmpPopularity = _stmt.getDouble(_columnIndexOfPopularity);
                            final String _tmpTrailer;
                            if (_stmt.isNull(_columnIndexOfTrailer)) {
                                _tmpTrailer = null;
                            } else {
                                _tmpTrailer = _stmt.getText(_columnIndexOfTrailer);
                            }
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfPublished));
                            final boolean _tmpPublished;
                            _tmpPublished = _tmp_1 != 0;
                            final String _tmpAltTitle;
                            if (_stmt.isNull(_columnIndexOfAltTitle)) {
                                _tmpAltTitle = null;
                            } else {
                                _tmpAltTitle = _stmt.getText(_columnIndexOfAltTitle);
                            }
                            // Same nineteen arguments and order as the Movie built in case 3.
                            _result = new Movie(_tmpId,_tmpTitle,_tmpOriginalTitle,_tmpPosterUrl,_tmpBackdropUrl,_tmpOverview,_tmpYear,_tmpGenres,_tmpRating,_tmpRuntimeMinutes,_tmpCast,_tmpCountry,_tmpTmdbId,_tmpInLibrary,_tmpAddedAt,_tmpPopularity,_tmpTrailer,_tmpPublished,_tmpAltTitle);
                        } else {
                            // Missing id gives null, not an exception.
                            _result = null;
                        }
                        return _result;
                    } finally {
                        // Closing is the last step on every path, after the result is already
                        // fixed.
                        _stmt.close();
                    }
                }
                // Runs the same statement, bind and Movie mapping as case 4, returning the movie
                // whose id equals key or null.
                case 5: {
                    final DbConnection _connection = (DbConnection) obj;
                    final String _sql = "SELECT * FROM movies WHERE id = ?";
                    final DbStatement _stmt = _connection.prepare(_sql);
                    try {
                        _stmt.bindLong(1, key);
                        final int _columnIndexOfId = StatementUtil.columnIndex(_stmt, "id");
                        final int _columnIndexOfTitle = StatementUtil.columnIndex(_stmt, "title");
                        final int _columnIndexOfOriginalTitle = StatementUtil.columnIndex(_stmt, "originalTitle");
                        final int _columnIndexOfPosterUrl = StatementUtil.columnIndex(_stmt, "posterUrl");
                        final int _columnIndexOfBackdropUrl = StatementUtil.columnIndex(_stmt, "backdropUrl");
                        final int _columnIndexOfOverview = StatementUtil.columnIndex(_stmt, "overview");
                        final int _columnIndexOfYear = StatementUtil.columnIndex(_stmt, "year");
                        final int _columnIndexOfGenres = StatementUtil.columnIndex(_stmt, "genres");
                        final int _columnIndexOfRating = StatementUtil.columnIndex(_stmt, "rating");
                        final int _columnIndexOfRuntimeMinutes = StatementUtil.columnIndex(_stmt, "runtimeMinutes");
                        final int _columnIndexOfCast = StatementUtil.columnIndex(_stmt, "cast");
                        final int _columnIndexOfCountry = StatementUtil.columnIndex(_stmt, "country");
                        final int _columnIndexOfTmdbId = StatementUtil.columnIndex(_stmt, "tmdbId");
                        final int _columnIndexOfInLibrary = StatementUtil.columnIndex(_stmt, "inLibrary");
                        final int _columnIndexOfAddedAt = StatementUtil.columnIndex(_stmt, "addedAt");
                        final int _columnIndexOfPopularity = StatementUtil.columnIndex(_stmt, "popularity");
                        final int _columnIndexOfTrailer = StatementUtil.columnIndex(_stmt, "trailer");
                        final int _columnIndexOfPublished = StatementUtil.columnIndex(_stmt, "published");
                        final int _columnIndexOfAltTitle = StatementUtil.columnIndex(_stmt, "altTitle");
                        final Movie _result;
                        // Single step; a true result means one row is available to read.
                        if (_stmt.step()) {
                            final long _tmpId = _stmt.getLong(_columnIndexOfId);
                            final String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            final String _tmpOriginalTitle;
                            if (_stmt.isNull(_columnIndexOfOriginalTitle)) {
                                _tmpOriginalTitle = null;
                            } else {
                                _tmpOriginalTitle = _stmt.getText(_columnIndexOfOriginalTitle);
                            }
                            final String _tmpPosterUrl;
                            if (_stmt.isNull(_columnIndexOfPosterUrl)) {
                                _tmpPosterUrl = null;
                            } else {
                                _tmpPosterUrl = _stmt.getText(_columnIndexOfPosterUrl);
                            }
                            final String _tmpBackdropUrl;
                            if (_stmt.isNull(_columnIndexOfBackdropUrl)) {
                                _tmpBackdropUrl = null;
                            } else {
                                _tmpBackdropUrl = _stmt.getText(_columnIndexOfBackdropUrl);
                            }
                            final String _tmpOverview;
                            if (_stmt.isNull(_columnIndexOfOverview)) {
                                _tmpOverview = null;
                            } else {
                                _tmpOverview = _stmt.getText(_columnIndexOfOverview);
                            }
                            final Integer _tmpYear;
                            if (_stmt.isNull(_columnIndexOfYear)) {
                                _tmpYear = null;
                            } else {
                                _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
                            }
                            final String _tmpGenres = _stmt.getText(_columnIndexOfGenres);
                            final Double _tmpRating;
                            if (_stmt.isNull(_columnIndexOfRating)) {
                                _tmpRating = null;
                            } else {
                                _tmpRating = _stmt.getDouble(_columnIndexOfRating);
                            }
                            final Integer _tmpRuntimeMinutes;
                            if (_stmt.isNull(_columnIndexOfRuntimeMinutes)) {
                                _tmpRuntimeMinutes = null;
                            } else {
                                _tmpRuntimeMinutes = (int) (_stmt.getLong(_columnIndexOfRuntimeMinutes));
                            }
                            final String _tmpCast = _stmt.getText(_columnIndexOfCast);
                            final String _tmpCountry;
                            if (_stmt.isNull(_columnIndexOfCountry)) {
                                _tmpCountry = null;
                            } else {
                                _tmpCountry = _stmt.getText(_columnIndexOfCountry);
                            }
                            final Long _tmpTmdbId;
                            if (_stmt.isNull(_columnIndexOfTmdbId)) {
                                _tmpTmdbId = null;
                            } else {
                                _tmpTmdbId = _stmt.getLong(_columnIndexOfTmdbId);
                            }
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(_columnIndexOfInLibrary));
                            final boolean _tmpInLibrary;
                            _tmpInLibrary = _tmp != 0;
                            final long _tmpAddedAt;
                            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt);
                            final double _tmpPopularity;
                            _tmpPopularity = _stmt.getDouble(_columnIndexOfPopularity);
                            final String _tmpTrailer;
                            if (_stmt.isNull(_columnIndexOfTrailer)) {
                                _tmpTrailer = null;
                            } else {
                                _tmpTrailer = _stmt.getText(_columnIndexOfTrailer);
                            }
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfPublished));
                            final boolean _tmpPublished;
                            _tmpPublished = _tmp_1 != 0;
                            final String _tmpAltTitle;
                            if (_stmt.isNull(_columnIndexOfAltTitle)) {
                                _tmpAltTitle = null;
                            } else {
                                _tmpAltTitle = _stmt.getText(_columnIndexOfAltTitle);
                            }
                            _result = new Movie(_tmpId,_tmpTitle,_tmpOriginalTitle,_tmpPosterUrl,_tmpBackdropUrl,_tmpOverview,_tmpYear,_tmpGenres,_tmpRating,_tmpRuntimeMinutes,_tmpCast,_tmpCountry,_tmpTmdbId,_tmpInLibrary,_tmpAddedAt,_tmpPopularity,_tmpTrailer,_tmpPublished,_tmpAltTitle);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Deletes the movie row whose id equals key; deleting an id that does not exist
                // changes nothing and still returns Done.VALUE.
                case 6: {
                    final DbConnection _connection = (DbConnection) obj;
                    // Only the movies table is touched here; any rows in other tables that refer
                    // to this id are left to the database schema.
                    final String _sql = "DELETE FROM movies WHERE id = ?";
                    final DbStatement _stmt = _connection.prepare(_sql);
                    try {
                        _stmt.bindLong(1, key);
                        // step executes the DELETE; its boolean result is ignored because a delete
                        // yields no rows to read.
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    // Returned after the finally block has closed the statement.
                    return Done.VALUE;
                }
                // Draws a label for key inside a size-bounded area, mirroring it horizontally when
                // the layout runs right to left; both paths call the same draw helper with the
                // same computed radius and padding.
                case 7: {
                    final CanvasScope canvas$iv = (CanvasScope) obj;
                    // The low 32 bits of the packed size are reinterpreted as a float, and the
                    // radius is that value or 4 converted by toPx, whichever is smaller, so it
                    // never exceeds the low packed value.
                    final float radius$iv = Math.min(canvas$iv.toPx(4.0F), Float.intBitsToFloat((int) (canvas$iv.size() & 0xffffffffL)));
                    // Preferred horizontal padding, converted through the same toPx scale as the
                    // radius.
                    final float paddingH$iv = canvas$iv.toPx(6.0F);
                    // Half of what remains after the radius; for example a low packed value of 20
                    // with a radius of 8 gives (20 - 8) / 2 = 6.
                    final float minWidth$iv = (Float.intBitsToFloat((int) (canvas$iv.size() & 0xffffffffL)) - radius$iv) / 2.0F;
                    // Takes the smaller of the preferred padding and the remaining half; with
                    // paddingH 12 and minWidth 6 the result is 6, and when the two are equal the
                    // value is the same either way.
                    final float hPad$iv = minWidth$iv > paddingH$iv ? paddingH$iv : minWidth$iv;
                    // Only Rtl triggers the mirrored path; any other layout direction draws
                    // directly with no save or transform.
                    if (canvas$iv.getLayoutDirection() == LayoutDirection.Rtl) {
                        // Mirror horizontally around the center for right-to-left layouts.
                        final long center$iv = canvas$iv.pivot();
                        // Saving before the transform lets the restore in finally undo exactly the
                        // scaling applied below.
                        final unnamed.FontCacheEntry saveCount$iv = canvas$iv.save();
                        // The save count is captured now so restore can return the canvas to this
                        // exact level afterwards.
                        final long _sc$iv = saveCount$iv.saveCount();
                        // The state is locked before the transform and drawing, and the try that
                        // follows guarantees the restore runs after them.
                        saveCount$iv.getState().lock();
                        try {
                            ((unnamed.Transform) saveCount$iv.transform).scale(-1.0F, 1.0F, center$iv);
                            // Drawn while the -1 horizontal scale around the pivot is in effect,
                            // so the same label drawing comes out mirrored.
                            PaintScope.drawCenteredLabel(canvas$iv, key, radius$iv, hPad$iv);
                        } finally {
                            // Runs even if drawing throws, so the mirror transform cannot leak
                            // into later drawing on the same canvas.
                            unnamed.ComposeHelpers.restore(saveCount$iv, _sc$iv);
                        }
                    } else {
                        // Non-mirrored path: identical arguments, no transform.
                        PaintScope.drawCenteredLabel(canvas$iv, key, radius$iv, hPad$iv);
                    }
                    // The drawing branch reports only completion.
                    return Done.VALUE;
                }
                // Fetches one series by id and maps it to a SeriesRecord, or returns null when no
                // row matches.
                case 8: {
                    final DbConnection _connection = (DbConnection) obj;
                    final String _sql = "SELECT * FROM series WHERE id = ?";
                    final DbStatement _stmt = _connection.prepare(_sql);
                    try {
                        _stmt.bindLong(1, key);
                        final int _columnIndexOfId = StatementUtil.columnIndex(_stmt, "id");
                        final int _columnIndexOfTitle = StatementUtil.columnIndex(_stmt, "title");
                        final int _columnIndexOfOriginalTitle = StatementUtil.columnIndex(_stmt, "originalTitle");
                        final int _columnIndexOfPosterUrl = StatementUtil.columnIndex(_stmt, "posterUrl");
                        final int _columnIndexOfBackdropUrl = StatementUtil.columnIndex(_stmt, "backdropUrl");
                        final int _columnIndexOfOverview = StatementUtil.columnIndex(_stmt, "overview");
                        final int _columnIndexOfYear = StatementUtil.columnIndex(_stmt, "year");
                        final int _columnIndexOfGenres = StatementUtil.columnIndex(_stmt, "genres");
                        final int _columnIndexOfRating = StatementUtil.columnIndex(_stmt, "rating");
                        final int _columnIndexOfCast = StatementUtil.columnIndex(_stmt, "cast");
                        final int _columnIndexOfCountry = StatementUtil.columnIndex(_stmt, "country");
                        final int _columnIndexOfTmdbId = StatementUtil.columnIndex(_stmt, "tmdbId");
                        final int _columnIndexOfInLibrary = StatementUtil.columnIndex(_stmt, "inLibrary");
                        final int _columnIndexOfAddedAt = StatementUtil.columnIndex(_stmt, "addedAt");
                        final int _columnIndexOfPopularity = StatementUtil.columnIndex(_stmt, "popularity");
                        final int _columnIndexOfTrailer = StatementUtil.columnIndex(_stmt, "trailer");
                        final int _columnIndexOfPublished = StatementUtil.columnIndex(_stmt, "published");
                        final int _columnIndexOfAltTitle = StatementUtil.columnIndex(_stmt, "altTitle");
                        // The series mapping mirrors the movie one but reads no runtimeMinutes
                        // column, so SeriesRecord takes eighteen values instead of nineteen.
                        final SeriesRecord _result;
                        if (_stmt.step()) {
                            final long _tmpId = _stmt.getLong(_columnIndexOfId);
                            final String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            final String _tmpOriginalTitle;
                            if (_stmt.isNull(_columnIndexOfOriginalTitle)) {
                                _tmpOriginalTitle = null;
                            } else {
                                _tmpOriginalTitle = _stmt.getText(_columnIndexOfOriginalTitle);
                            }
                            final String _tmpPosterUrl;
                            if (_stmt.isNull(_columnIndexOfPosterUrl)) {
                                _tmpPosterUrl = null;
                            } else {
                                _tmpPosterUrl = _stmt.getText(_columnIndexOfPosterUrl);
                            }
                            final String _tmpBackdropUrl;
                            if (_stmt.isNull(_columnIndexOfBackdropUrl)) {
                                _tmpBackdropUrl = null;
                            } else {
                                _tmpBackdropUrl = _stmt.getText(_columnIndexOfBackdropUrl);
                            }
                            final String _tmpOverview;
                            if (_stmt.isNull(_columnIndexOfOverview)) {
                                _tmpOverview = null;
                            } else {
                                _tmpOverview = _stmt.getText(_columnIndexOfOverview);
                            }
                            final Integer _tmpYear;
                            if (_stmt.isNull(_columnIndexOfYear)) {
                                _tmpYear = null;
                            } else {
                                _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
                            }
                            final String _tmpGenres = _stmt.getText(_columnIndexOfGenres);
                            final Double _tmpRating;
                            if (_stmt.isNull(_columnIndexOfRating)) {
                                _tmpRating = null;
                            } else {
                                _tmpRating = _stmt.getDouble(_columnIndexOfRating);
                            }
                            final String _tmpCast = _stmt.getText(_columnIndexOfCast);
                            final String _tmpCountry;
                            if (_stmt.isNull(_columnIndexOfCountry)) {
                                _tmpCountry = null;
                            } else {
                                _tmpCountry = _stmt.getText(_columnIndexOfCountry);
                            }
                            final Long _tmpTmdbId;
                            if (_stmt.isNull(_columnIndexOfTmdbId)) {
                                _tmpTmdbId = null;
                            } else {
                                _tmpTmdbId = _stmt.getLong(_columnIndexOfTmdbId);
                            }
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(_columnIndexOfInLibrary));
                            final boolean _tmpInLibrary;
                            _tmpInLibrary = _tmp != 0;
                            final long _tmpAddedAt;
                            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt);
                            final double _tmpPopularity;
                            _tmpPopularity = _stmt.getDouble(_columnIndexOfPopularity);
                            final String _tmpTrailer;
                            if (_stmt.isNull(_columnIndexOfTrailer)) {
                                _tmpTrailer = null;
                            } else {
                                _tmpTrailer = _stmt.getText(_columnIndexOfTrailer);
                            }
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfPublished));
                            final boolean _tmpPublished;
                            _tmpPublished = _tmp_1 != 0;
                            final String _tmpAltTitle;
                            if (_stmt.isNull(_columnIndexOfAltTitle)) {
                                _tmpAltTitle = null;
                            } else {
                                _tmpAltTitle = _stmt.getText(_columnIndexOfAltTitle);
                            }
                            // Argument order follows the column lookups above, with inLibrary and
                            // published already converted to booleans.
                            _result = new SeriesRecord(_tmpId,_tmpTitle,_tmpOriginalTitle,_tmpPosterUrl,_tmpBackdropUrl,_tmpOverview,_tmpYear,_tmpGenres,_tmpRating,_tmpCast,_tmpCountry,_tmpTmdbId,_tmpInLibrary,_tmpAddedAt,_tmpPopularity,_tmpTrailer,_tmpPublished,_tmpAltTitle);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Delegates to querySeriesById, which runs the same lookup by id as case 8 and
                // returns a SeriesRecord or null.
                case 9: {
                    return querySeriesById(obj);
                }
                // Lists every season of the series whose id equals key, ordered by season number,
                // as a possibly empty list.
                case 10: {
                    final DbConnection _connection = (DbConnection) obj;
                    // ORDER BY number makes the list order come from the database; callers can
                    // rely on ascending season numbers.
                    final String _sql = "SELECT * FROM seasons WHERE seriesId = ? ORDER BY number";
                    final DbStatement _stmt = _connection.prepare(_sql);
                    try {
                        _stmt.bindLong(1, key);
                        final int _columnIndexOfId = StatementUtil.columnIndex(_stmt, "id");
                        final int _columnIndexOfSeriesId = StatementUtil.columnIndex(_stmt, "seriesId");
                        final int _columnIndexOfNumber = StatementUtil.columnIndex(_stmt, "number");
                        final int _columnIndexOfTitle = StatementUtil.columnIndex(_stmt, "title");
                        final int _columnIndexOfPosterUrl = StatementUtil.columnIndex(_stmt, "posterUrl");
                        // Created before stepping, so a series with no seasons yields an empty
                        // list rather than null.
                        final List<SeasonEntity> _result = new ArrayList<SeasonEntity>();
                        // Loops until step reports no further row, adding one SeasonEntity per row
                        // in query order.
                        while (_stmt.step()) {
                            final SeasonEntity _item;
                            final long _tmpId = _stmt.getLong(_columnIndexOfId);
                            final long _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId);
                            // Season number is stored as a 64-bit integer and narrowed to int.
                            final int _tmpNumber = (int) (_stmt.getLong(_columnIndexOfNumber));
                            final String _tmpTitle;
                            if (_stmt.isNull(_columnIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            }
                            final String _tmpPosterUrl;
                            if (_stmt.isNull(_columnIndexOfPosterUrl)) {
                                _tmpPosterUrl = null;
                            } else {
                                _tmpPosterUrl = _stmt.getText(_columnIndexOfPosterUrl);
                            }
                            // SeasonEntity takes seriesId and number before id, an order that
                            // differs from the column lookups, so constructor changes must be
                            // matched here by position.
                            _item = new SeasonEntity(_tmpSeriesId, _tmpNumber, _tmpId, _tmpTitle, _tmpPosterUrl);
                            _result.add(_item);
                        }
                        // The list is returned after the loop ends and before the statement is
                        // closed in finally.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Delegates to queryEpisodesBySeriesId, the ordered episode list for the series
                // whose id equals key.
                case 11: {
                    return queryEpisodesBySeriesId(obj);
                }
                // Fetches one episode by id and maps it to an EpisodeEntity, or returns null.
                case 12: {
                    final DbConnection _connection = (DbConnection) obj;
                    final String _sql = "SELECT * FROM episodes WHERE id = ?";
                    final DbStatement _stmt = _connection.prepare(_sql);
                    try {
                        _stmt.bindLong(1, key);
                        final int _columnIndexOfId = StatementUtil.columnIndex(_stmt, "id");
                        final int _columnIndexOfSeriesId = StatementUtil.columnIndex(_stmt, "seriesId");
                        final int _columnIndexOfSeasonNumber = StatementUtil.columnIndex(_stmt, "seasonNumber");
                        final int _columnIndexOfEpisodeNumber = StatementUtil.columnIndex(_stmt, "episodeNumber");
                        final int _columnIndexOfTitle = StatementUtil.columnIndex(_stmt, "title");
                        final int _columnIndexOfOverview = StatementUtil.columnIndex(_stmt, "overview");
                        final int _columnIndexOfRuntimeMinutes = StatementUtil.columnIndex(_stmt, "runtimeMinutes");
                        final int _columnIndexOfStillUrl = StatementUtil.columnIndex(_stmt, "stillUrl");
                        final EpisodeEntity _result;
                        if (_stmt.step()) {
                            final long _tmpId = _stmt.getLong(_columnIndexOfId);
                            final long _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId);
                            // Season and episode numbers are required columns here and are
                            // narrowed from 64-bit storage to int.
                            final int _tmpSeasonNumber = (int) (_stmt.getLong(_columnIndexOfSeasonNumber));
                            final int _tmpEpisodeNumber = (int) (_stmt.getLong(_columnIndexOfEpisodeNumber));
                            final String _tmpTitle;
                            if (_stmt.isNull(_columnIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            }
                            final String _tmpOverview;
                            if (_stmt.isNull(_columnIndexOfOverview)) {
                                _tmpOverview = null;
                            } else {
                                _tmpOverview = _stmt.getText(_columnIndexOfOverview);
                            }
                            final Integer _tmpRuntimeMinutes;
                            if (_stmt.isNull(_columnIndexOfRuntimeMinutes)) {
                                _tmpRuntimeMinutes = null;
                            } else {
                                _tmpRuntimeMinutes = (int) (_stmt.getLong(_columnIndexOfRuntimeMinutes));
                            }
                            final String _tmpStillUrl;
                            if (_stmt.isNull(_columnIndexOfStillUrl)) {
                                _tmpStillUrl = null;
                            } else {
                                _tmpStillUrl = _stmt.getText(_columnIndexOfStillUrl);
                            }
                            // Eight values in the order the EpisodeEntity constructor expects,
                            // matching the column lookups above.
                            _result = new EpisodeEntity(_tmpId,_tmpSeriesId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpTitle,_tmpOverview,_tmpRuntimeMinutes,_tmpStillUrl);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Delegates to queryEpisodeListBySeries, which runs the same ordered episode query
                // and mapping as case 11.
                case 13: {
                    return queryEpisodeListBySeries(obj);
                }
                // Delegates to querySeriesByTmdbId, the series counterpart of the tmdbId lookup in
                // case 3.
                case 14: {
                    return querySeriesByTmdbId(obj);
                }
                // Delegates to deleteSeries, which removes the series row with id equal to key.
                case 15: {
                    return deleteSeries(obj);
                }
                // Delegates to deleteEpisode, which removes the episode row with id equal to key.
                case 16: {
                    return deleteEpisode(obj);
                }
                // Reads the HTTP response body into memory, with key serving as the maximum
                // allowed byte count.
                case 17: {
                    return readLimitedBytes(obj);
                }
                // Delegates to selectSubtitle, which sets the selected flag on the subtitle row
                // with id equal to key.
                case 18: {
                    return selectSubtitle(obj);
                }
                // Delegates to querySubtitlesByServer, listing subtitles whose serverId equals
                // key.
                case 19: {
                    return querySubtitlesByServer(obj);
                }
                // Delegates to querySubtitleById, returning one SubtitleRecord or null.
                case 20: {
                    return querySubtitleById(obj);
                }
                // Reached for kind 21 and for every value outside 0 to 20, so any unlisted kind
                // deletes a subtitles row.
                default: {
                    final DbConnection _connection = (DbConnection) obj;
                    // Removes at most the row whose id matches key; a missing id changes nothing.
                    final String _sql = "DELETE FROM subtitles WHERE id = ?";
                    final DbStatement _stmt = _connection.prepare(_sql);
                    try {
                        _stmt.bindLong(1, key);
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Done.VALUE;
                }
            }
        } catch (Throwable e) {
            // rethrow never returns normally; writing throw before the call tells the compiler
            // this path ends, so no return value is needed after the catch.
            throw rethrow(e);
        }
    }

    /**
     * Looks up one series by id with one step and maps it to a SeriesRecord, returning null when
     * the id is absent; the statement is closed on every exit.
     */
    private final Object querySeriesById(final Object $connection) throws Exception {
        final DbConnection _connection = (DbConnection) $connection;
        final String _sql = "SELECT * FROM series WHERE id = ?";
        final DbStatement _stmt = _connection.prepare(_sql);
        try {
            // The single placeholder sits at position 1.
            final int _argIndex = 1;
            _stmt.bindLong(_argIndex, key);
            final int _columnIndexOfId = StatementUtil.columnIndex(_stmt, "id");
            final int _columnIndexOfTitle = StatementUtil.columnIndex(_stmt, "title");
            final int _columnIndexOfOriginalTitle = StatementUtil.columnIndex(_stmt, "originalTitle");
            final int _columnIndexOfPosterUrl = StatementUtil.columnIndex(_stmt, "posterUrl");
            final int _columnIndexOfBackdropUrl = StatementUtil.columnIndex(_stmt, "backdropUrl");
            final int _columnIndexOfOverview = StatementUtil.columnIndex(_stmt, "overview");
            final int _columnIndexOfYear = StatementUtil.columnIndex(_stmt, "year");
            final int _columnIndexOfGenres = StatementUtil.columnIndex(_stmt, "genres");
            final int _columnIndexOfRating = StatementUtil.columnIndex(_stmt, "rating");
            final int _columnIndexOfCast = StatementUtil.columnIndex(_stmt, "cast");
            final int _columnIndexOfCountry = StatementUtil.columnIndex(_stmt, "country");
            final int _columnIndexOfTmdbId = StatementUtil.columnIndex(_stmt, "tmdbId");
            final int _columnIndexOfInLibrary = StatementUtil.columnIndex(_stmt, "inLibrary");
            final int _columnIndexOfAddedAt = StatementUtil.columnIndex(_stmt, "addedAt");
            final int _columnIndexOfPopularity = StatementUtil.columnIndex(_stmt, "popularity");
            final int _columnIndexOfTrailer = StatementUtil.columnIndex(_stmt, "trailer");
            final int _columnIndexOfPublished = StatementUtil.columnIndex(_stmt, "published");
            final int _columnIndexOfAltTitle = StatementUtil.columnIndex(_stmt, "altTitle");
            final SeriesRecord _result;
            // Reads only the first row; no loop follows.
            if (_stmt.step()) {
                final long _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                final String _tmpOriginalTitle;
                if (_stmt.isNull(_columnIndexOfOriginalTitle)) {
                    _tmpOriginalTitle = null;
                } else {
                    _tmpOriginalTitle = _stmt.getText(_columnIndexOfOriginalTitle);
                }
                final String _tmpPosterUrl;
                if (_stmt.isNull(_columnIndexOfPosterUrl)) {
                    _tmpPosterUrl = null;
                } else {
                    _tmpPosterUrl = _stmt.getText(_columnIndexOfPosterUrl);
                }
                final String _tmpBackdropUrl;
                if (_stmt.isNull(_columnIndexOfBackdropUrl)) {
                    _tmpBackdropUrl = null;
                } else {
                    _tmpBackdropUrl = _stmt.getText(_columnIndexOfBackdropUrl);
                }
                final String _tmpOverview;
                if (_stmt.isNull(_columnIndexOfOverview)) {
                    _tmpOverview = null;
                } else {
                    _tmpOverview = _stmt.getText(_columnIndexOfOverview);
                }
                final Integer _tmpYear;
                if (_stmt.isNull(_columnIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
                }
                final String _tmpGenres = _stmt.getText(_columnIndexOfGenres);
                final Double _tmpRating;
                if (_stmt.isNull(_columnIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _stmt.getDouble(_columnIndexOfRating);
                }
                final String _tmpCast = _stmt.getText(_columnIndexOfCast);
                final String _tmpCountry;
                if (_stmt.isNull(_columnIndexOfCountry)) {
                    _tmpCountry = null;
                } else {
                    _tmpCountry = _stmt.getText(_columnIndexOfCountry);
                }
                final Long _tmpTmdbId;
                if (_stmt.isNull(_columnIndexOfTmdbId)) {
                    _tmpTmdbId = null;
                } else {
                    _tmpTmdbId = _stmt.getLong(_columnIndexOfTmdbId);
                }
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfInLibrary));
                final boolean _tmpInLibrary;
                _tmpInLibrary = _tmp != 0;
                final long _tmpAddedAt;
                _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt);
                final double _tmpPopularity;
                _tmpPopularity = _stmt.getDouble(_columnIndexOfPopularity);
                final String _tmpTrailer;
                if (_stmt.isNull(_columnIndexOfTrailer)) {
                    _tmpTrailer = null;
                } else {
                    _tmpTrailer = _stmt.getText(_columnIndexOfTrailer);
                }
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfPublished));
                final boolean _tmpPublished;
                _tmpPublished = _tmp_1 != 0;
                final String _tmpAltTitle;
                if (_stmt.isNull(_columnIndexOfAltTitle)) {
                    _tmpAltTitle = null;
                } else {
                    _tmpAltTitle = _stmt.getText(_columnIndexOfAltTitle);
                }
                // Same argument order as the SeriesRecord built in case 8.
                _result = new SeriesRecord(_tmpId,_tmpTitle,_tmpOriginalTitle,_tmpPosterUrl,_tmpBackdropUrl,_tmpOverview,_tmpYear,_tmpGenres,_tmpRating,_tmpCast,_tmpCountry,_tmpTmdbId,_tmpInLibrary,_tmpAddedAt,_tmpPopularity,_tmpTrailer,_tmpPublished,_tmpAltTitle);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns all episodes of the series whose id equals key, as a possibly empty list ordered by
     * season number and then episode number.
     */
    private final Object queryEpisodesBySeriesId(final Object $connection) throws Exception {
        final DbConnection _connection = (DbConnection) $connection;
        // The two-key ORDER BY yields season 1 episode 1, season 1 episode 2, then season 2
        // episode 1, regardless of insertion order.
        final String _sql = "SELECT * FROM episodes WHERE seriesId = ? ORDER BY seasonNumber, episodeNumber";
        final DbStatement _stmt = _connection.prepare(_sql);
        try {
            final int _argIndex = 1;
            _stmt.bindLong(_argIndex, key);
            final int _columnIndexOfId = StatementUtil.columnIndex(_stmt, "id");
            final int _columnIndexOfSeriesId = StatementUtil.columnIndex(_stmt, "seriesId");
            final int _columnIndexOfSeasonNumber = StatementUtil.columnIndex(_stmt, "seasonNumber");
            final int _columnIndexOfEpisodeNumber = StatementUtil.columnIndex(_stmt, "episodeNumber");
            final int _columnIndexOfTitle = StatementUtil.columnIndex(_stmt, "title");
            final int _columnIndexOfOverview = StatementUtil.columnIndex(_stmt, "overview");
            final int _columnIndexOfRuntimeMinutes = StatementUtil.columnIndex(_stmt, "runtimeMinutes");
            final int _columnIndexOfStillUrl = StatementUtil.columnIndex(_stmt, "stillUrl");
            final List<EpisodeEntity> _result = new ArrayList<EpisodeEntity>();
            // Each step yields one row and one EpisodeEntity; the loop ends when step returns
            // false.
            while (_stmt.step()) {
                final EpisodeEntity _item;
                final long _tmpId = _stmt.getLong(_columnIndexOfId);
                final long _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId);
                final int _tmpSeasonNumber = (int) (_stmt.getLong(_columnIndexOfSeasonNumber));
                final int _tmpEpisodeNumber = (int) (_stmt.getLong(_columnIndexOfEpisodeNumber));
                final String _tmpTitle;
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                }
                final String _tmpOverview;
                if (_stmt.isNull(_columnIndexOfOverview)) {
                    _tmpOverview = null;
                } else {
                    _tmpOverview = _stmt.getText(_columnIndexOfOverview);
                }
                final Integer _tmpRuntimeMinutes;
                if (_stmt.isNull(_columnIndexOfRuntimeMinutes)) {
                    _tmpRuntimeMinutes = null;
                } else {
                    _tmpRuntimeMinutes = (int) (_stmt.getLong(_columnIndexOfRuntimeMinutes));
                }
                final String _tmpStillUrl;
                if (_stmt.isNull(_columnIndexOfStillUrl)) {
                    _tmpStillUrl = null;
                } else {
                    _tmpStillUrl = _stmt.getText(_columnIndexOfStillUrl);
                }
                _item = new EpisodeEntity(_tmpId,_tmpSeriesId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpTitle,_tmpOverview,_tmpRuntimeMinutes,_tmpStillUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same query, ordering and mapping as queryEpisodesBySeriesId, producing a fresh list on each
     * call.
     */
    private final Object queryEpisodeListBySeries(final Object $connection) throws Exception {
        final DbConnection _connection = (DbConnection) $connection;
        final String _sql = "SELECT * FROM episodes WHERE seriesId = ? ORDER BY seasonNumber, episodeNumber";
        final DbStatement _stmt = _connection.prepare(_sql);
        try {
            final int _argIndex = 1;
            _stmt.bindLong(_argIndex, key);
            final int _columnIndexOfId = StatementUtil.columnIndex(_stmt, "id");
            final int _columnIndexOfSeriesId = StatementUtil.columnIndex(_stmt, "seriesId");
            final int _columnIndexOfSeasonNumber = StatementUtil.columnIndex(_stmt, "seasonNumber");
            final int _columnIndexOfEpisodeNumber = StatementUtil.columnIndex(_stmt, "episodeNumber");
            final int _columnIndexOfTitle = StatementUtil.columnIndex(_stmt, "title");
            final int _columnIndexOfOverview = StatementUtil.columnIndex(_stmt, "overview");
            final int _columnIndexOfRuntimeMinutes = StatementUtil.columnIndex(_stmt, "runtimeMinutes");
            final int _columnIndexOfStillUrl = StatementUtil.columnIndex(_stmt, "stillUrl");
            final List<EpisodeEntity> _result = new ArrayList<EpisodeEntity>();
            while (_stmt.step()) {
                final EpisodeEntity _item;
                final long _tmpId = _stmt.getLong(_columnIndexOfId);
                final long _tmpSeriesId = _stmt.getLong(_columnIndexOfSeriesId);
                final int _tmpSeasonNumber = (int) (_stmt.getLong(_columnIndexOfSeasonNumber));
                final int _tmpEpisodeNumber = (int) (_stmt.getLong(_columnIndexOfEpisodeNumber));
                final String _tmpTitle;
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                }
                final String _tmpOverview;
                if (_stmt.isNull(_columnIndexOfOverview)) {
                    _tmpOverview = null;
                } else {
                    _tmpOverview = _stmt.getText(_columnIndexOfOverview);
                }
                final Integer _tmpRuntimeMinutes;
                if (_stmt.isNull(_columnIndexOfRuntimeMinutes)) {
                    _tmpRuntimeMinutes = null;
                } else {
                    _tmpRuntimeMinutes = (int) (_stmt.getLong(_columnIndexOfRuntimeMinutes));
                }
                final String _tmpStillUrl;
                if (_stmt.isNull(_columnIndexOfStillUrl)) {
                    _tmpStillUrl = null;
                } else {
                    _tmpStillUrl = _stmt.getText(_columnIndexOfStillUrl);
                }
                _item = new EpisodeEntity(_tmpId,_tmpSeriesId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpTitle,_tmpOverview,_tmpRuntimeMinutes,_tmpStillUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Finds the first series row whose tmdbId column equals key and maps it to a SeriesRecord, or
     * returns null.
     */
    private final Object querySeriesByTmdbId(final Object $connection) throws Exception {
        final DbConnection _connection = (DbConnection) $connection;
        // A NULL tmdbId never equals a bound value in SQL, so rows without one are never returned
        // here.
        final String _sql = "SELECT * FROM series WHERE tmdbId = ?";
        final DbStatement _stmt = _connection.prepare(_sql);
        try {
            final int _argIndex = 1;
            _stmt.bindLong(_argIndex, key);
            final int _columnIndexOfId = StatementUtil.columnIndex(_stmt, "id");
            final int _columnIndexOfTitle = StatementUtil.columnIndex(_stmt, "title");
            final int _columnIndexOfOriginalTitle = StatementUtil.columnIndex(_stmt, "originalTitle");
            final int _columnIndexOfPosterUrl = StatementUtil.columnIndex(_stmt, "posterUrl");
            final int _columnIndexOfBackdropUrl = StatementUtil.columnIndex(_stmt, "backdropUrl");
            final int _columnIndexOfOverview = StatementUtil.columnIndex(_stmt, "overview");
            final int _columnIndexOfYear = StatementUtil.columnIndex(_stmt, "year");
            final int _columnIndexOfGenres = StatementUtil.columnIndex(_stmt, "genres");
            final int _columnIndexOfRating = StatementUtil.columnIndex(_stmt, "rating");
            final int _columnIndexOfCast = StatementUtil.columnIndex(_stmt, "cast");
            final int _columnIndexOfCountry = StatementUtil.columnIndex(_stmt, "country");
            final int _columnIndexOfTmdbId = StatementUtil.columnIndex(_stmt, "tmdbId");
            final int _columnIndexOfInLibrary = StatementUtil.columnIndex(_stmt, "inLibrary");
            final int _columnIndexOfAddedAt = StatementUtil.columnIndex(_stmt, "addedAt");
            final int _columnIndexOfPopularity = StatementUtil.columnIndex(_stmt, "popularity");
            final int _columnIndexOfTrailer = StatementUtil.columnIndex(_stmt, "trailer");
            final int _columnIndexOfPublished = StatementUtil.columnIndex(_stmt, "published");
            final int _columnIndexOfAltTitle = StatementUtil.columnIndex(_stmt, "altTitle");
            final SeriesRecord _result;
            // If several series share the value, only the first stepped row is mapped.
            if (_stmt.step()) {
                final long _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                final String _tmpOriginalTitle;
                if (_stmt.isNull(_columnIndexOfOriginalTitle)) {
                    _tmpOriginalTitle = null;
                } else {
                    _tmpOriginalTitle = _stmt.getText(_columnIndexOfOriginalTitle);
                }
                final String _tmpPosterUrl;
                if (_stmt.isNull(_columnIndexOfPosterUrl)) {
                    _tmpPosterUrl = null;
                } else {
                    _tmpPosterUrl = _stmt.getText(_columnIndexOfPosterUrl);
                }
                final String _tmpBackdropUrl;
                if (_stmt.isNull(_columnIndexOfBackdropUrl)) {
                    _tmpBackdropUrl = null;
                } else {
                    _tmpBackdropUrl = _stmt.getText(_columnIndexOfBackdropUrl);
                }
                final String _tmpOverview;
                if (_stmt.isNull(_columnIndexOfOverview)) {
                    _tmpOverview = null;
                } else {
                    _tmpOverview = _stmt.getText(_columnIndexOfOverview);
                }
                final Integer _tmpYear;
                if (_stmt.isNull(_columnIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
                }
                final String _tmpGenres = _stmt.getText(_columnIndexOfGenres);
                final Double _tmpRating;
                if (_stmt.isNull(_columnIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _stmt.getDouble(_columnIndexOfRating);
                }
                final String _tmpCast = _stmt.getText(_columnIndexOfCast);
                final String _tmpCountry;
                if (_stmt.isNull(_columnIndexOfCountry)) {
                    _tmpCountry = null;
                } else {
                    _tmpCountry = _stmt.getText(_columnIndexOfCountry);
                }
                final Long _tmpTmdbId;
                if (_stmt.isNull(_columnIndexOfTmdbId)) {
                    _tmpTmdbId = null;
                } else {
                    _tmpTmdbId = _stmt.getLong(_columnIndexOfTmdbId);
                }
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfInLibrary));
                final boolean _tmpInLibrary;
                _tmpInLibrary = _tmp != 0;
                final long _tmpAddedAt;
                _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt);
                final double _tmpPopularity;
                _tmpPopularity = _stmt.getDouble(_columnIndexOfPopularity);
                final String _tmpTrailer;
                if (_stmt.isNull(_columnIndexOfTrailer)) {
                    _tmpTrailer = null;
                } else {
                    _tmpTrailer = _stmt.getText(_columnIndexOfTrailer);
                }
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfPublished));
                final boolean _tmpPublished;
                _tmpPublished = _tmp_1 != 0;
                final String _tmpAltTitle;
                if (_stmt.isNull(_columnIndexOfAltTitle)) {
                    _tmpAltTitle = null;
                } else {
                    _tmpAltTitle = _stmt.getText(_columnIndexOfAltTitle);
                }
                _result = new SeriesRecord(_tmpId,_tmpTitle,_tmpOriginalTitle,_tmpPosterUrl,_tmpBackdropUrl,_tmpOverview,_tmpYear,_tmpGenres,_tmpRating,_tmpCast,_tmpCountry,_tmpTmdbId,_tmpInLibrary,_tmpAddedAt,_tmpPopularity,_tmpTrailer,_tmpPublished,_tmpAltTitle);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes the series row whose id equals key and returns Done.VALUE whether or not a row
     * existed.
     */
    private final Object deleteSeries(final Object $connection) throws Exception {
        final DbConnection _connection = (DbConnection) $connection;
        final String _sql = "DELETE FROM series WHERE id = ?";
        final DbStatement _stmt = _connection.prepare(_sql);
        try {
            final int _argIndex = 1;
            _stmt.bindLong(_argIndex, key);
            // Executes the delete; no rows come back, so the result of step is ignored.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Done.VALUE;
    }

    /**
     * Deletes the episode row whose id equals key with the same prepare, bind, step and close
     * sequence as deleteSeries.
     */
    private final Object deleteEpisode(final Object $connection) throws Exception {
        final DbConnection _connection = (DbConnection) $connection;
        final String _sql = "DELETE FROM episodes WHERE id = ?";
        final DbStatement _stmt = _connection.prepare(_sql);
        try {
            final int _argIndex = 1;
            _stmt.bindLong(_argIndex, key);
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Done.VALUE;
    }

    /**
     * Reads a response body into a byte array no larger than key bytes, rejecting it first on its
     * declared length and then on the bytes actually read, so a body whose declared length is
     * wrong still cannot exceed the limit.
     */
    private final Object readLimitedBytes(final Object $response) throws IOException {
        // Throws ClassCastException if the argument is not an HttpResponse.
        final HttpBody body = ((HttpResponse) $response).body;
        // A missing body is turned into an ApiException with code "empty" instead of a null
        // result.
        if (body == null) {
            throw new ApiException(0, "empty", "Empty response", false, null);
        }

        // The limit is inclusive: exactly max bytes is accepted, max + 1 is rejected.
        final long max = key;
        // An early reject based only on the declared length, before any bytes are read; any
        // declared length not above max, negative values included, passes on to the read loop.
        if (body.getContentLength() > max) {
            throw new ApiException(0, "too_large", "File too large", false, null);
        }
        // Reads at most one byte past the limit so that an oversized body is detected below.
        final long sizeCap = 1L + max;
        // sizeCap is max + 1; with key at Long.MAX_VALUE the addition wraps to Long.MIN_VALUE, the
        // loop condition is false at once and an empty array is returned.
        final byte[] bytes;
        // try-with-resources closes the input stream on every exit, including when read throws.
        try (InputStream source = body.source().inputStream()) {
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Fixed reusable buffer; each read copies at most its length into the output stream.
            final byte[] buffer = new byte[16384];
            long total = 0L;
            // Stops once sizeCap bytes are collected or the stream ends. Example with max 10:
            // sizeCap is 11; a 15-byte body stops at 11 bytes, a 10-byte body ends when read
            // returns -1.
            while (total < sizeCap) {
                // The request is capped at the buffer size and at the bytes still allowed, so the
                // total never passes sizeCap; the int cast is exact because the value never
                // exceeds 16384.
                final int read = source.read(buffer, 0, (int) Math.min(16384L, sizeCap - total));
                // A negative count means end of stream; the loop ends with whatever was read so
                // far.
                if (read < 0) break;
                out.write(buffer, 0, read);
                total += read;
            }
            // Copies the collected bytes out once, after the stream is fully read or the cap is
            // hit.
            bytes = out.toByteArray();
        }
        // Only a body that reached sizeCap can pass this test, since the loop never collects more
        // than max + 1 bytes; a negative key gives sizeCap 0 or less, an empty array, and a
        // rejection here.
        if (bytes.length > max) {
            throw new ApiException(0, "too_large", "File too large", false, null);
        }
        // Returned as Object; callers cast it back to byte[].
        return bytes;
    }

    /**
     * Sets the selected flag to 1 on the subtitle row whose id equals key; no other row is
     * touched, so flags set on other rows remain.
     */
    private final Object selectSubtitle(final Object $connection) throws Exception {
        final DbConnection _connection = (DbConnection) $connection;
        // A missing id makes the UPDATE change nothing, and the method still returns Done.VALUE.
        final String _sql = "UPDATE subtitles SET selected = 1 WHERE id = ?";
        final DbStatement _stmt = _connection.prepare(_sql);
        try {
            final int _argIndex = 1;
            _stmt.bindLong(_argIndex, key);
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Done.VALUE;
    }

    /**
     * Lists every subtitle whose serverId equals key as a possibly empty list; the query has no
     * ORDER BY, so row order is left to the database.
     */
    private final Object querySubtitlesByServer(final Object $connection) throws Exception {
        final DbConnection _connection = (DbConnection) $connection;
        // Rows whose serverId is NULL never match the equality test.
        final String _sql = "SELECT * FROM subtitles WHERE serverId = ?";
        final DbStatement _stmt = _connection.prepare(_sql);
        try {
            final int _argIndex = 1;
            _stmt.bindLong(_argIndex, key);
            final int _columnIndexOfId = StatementUtil.columnIndex(_stmt, "id");
            final int _columnIndexOfMediaKey = StatementUtil.columnIndex(_stmt, "mediaKey");
            final int _columnIndexOfPath = StatementUtil.columnIndex(_stmt, "path");
            final int _columnIndexOfLabel = StatementUtil.columnIndex(_stmt, "label");
            final int _columnIndexOfLanguage = StatementUtil.columnIndex(_stmt, "language");
            final int _columnIndexOfFormat = StatementUtil.columnIndex(_stmt, "format");
            final int _columnIndexOfDelayMs = StatementUtil.columnIndex(_stmt, "delayMs");
            final int _columnIndexOfSelected = StatementUtil.columnIndex(_stmt, "selected");
            final int _columnIndexOfServerId = StatementUtil.columnIndex(_stmt, "serverId");
            final int _columnIndexOfServerOffsetMs = StatementUtil.columnIndex(_stmt, "serverOffsetMs");
            final int _columnIndexOfServerStamp = StatementUtil.columnIndex(_stmt, "serverStamp");
            // Created before stepping, so no matches yields an empty list rather than null.
            final List<SubtitleRecord> _result = new ArrayList<SubtitleRecord>();
            while (_stmt.step()) {
                final SubtitleRecord _item;
                final long _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpMediaKey = _stmt.getText(_columnIndexOfMediaKey);
                final String _tmpPath = _stmt.getText(_columnIndexOfPath);
                final String _tmpLabel = _stmt.getText(_columnIndexOfLabel);
                final String _tmpLanguage;
                if (_stmt.isNull(_columnIndexOfLanguage)) {
                    _tmpLanguage = null;
                } else {
                    _tmpLanguage = _stmt.getText(_columnIndexOfLanguage);
                }
                final String _tmpFormat = _stmt.getText(_columnIndexOfFormat);
                final long _tmpDelayMs = _stmt.getLong(_columnIndexOfDelayMs);
                final int _tmp;
                // selected uses the usual integer-to-boolean mapping: zero is false, anything else
                // true.
                _tmp = (int) (_stmt.getLong(_columnIndexOfSelected));
                final boolean _tmpSelected;
                _tmpSelected = _tmp != 0;
                final Long _tmpServerId;
                // serverId is boxed and may be null in the mapped record, although rows returned
                // by this query matched a bound value.
                if (_stmt.isNull(_columnIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _stmt.getLong(_columnIndexOfServerId);
                }
                // serverOffsetMs is read as a plain long with no null guard, unlike serverId just
                // above.
                final long _tmpServerOffsetMs = _stmt.getLong(_columnIndexOfServerOffsetMs);
                final String _tmpServerStamp;
                if (_stmt.isNull(_columnIndexOfServerStamp)) {
                    _tmpServerStamp = null;
                } else {
                    _tmpServerStamp = _stmt.getText(_columnIndexOfServerStamp);
                }
                // Eleven values in the order the SubtitleRecord constructor expects, matching the
                // column lookups above.
                _item = new SubtitleRecord(_tmpId,_tmpMediaKey,_tmpPath,_tmpLabel,_tmpLanguage,_tmpFormat,_tmpDelayMs,_tmpSelected,_tmpServerId,_tmpServerOffsetMs,_tmpServerStamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Fetches one subtitle by id with the same column list and mapping as querySubtitlesByServer,
     * returning a SubtitleRecord or null.
     */
    private final Object querySubtitleById(final Object $connection) throws Exception {
        final DbConnection _connection = (DbConnection) $connection;
        final String _sql = "SELECT * FROM subtitles WHERE id = ?";
        final DbStatement _stmt = _connection.prepare(_sql);
        try {
            final int _argIndex = 1;
            _stmt.bindLong(_argIndex, key);
            final int _columnIndexOfId = StatementUtil.columnIndex(_stmt, "id");
            final int _columnIndexOfMediaKey = StatementUtil.columnIndex(_stmt, "mediaKey");
            final int _columnIndexOfPath = StatementUtil.columnIndex(_stmt, "path");
            final int _columnIndexOfLabel = StatementUtil.columnIndex(_stmt, "label");
            final int _columnIndexOfLanguage = StatementUtil.columnIndex(_stmt, "language");
            final int _columnIndexOfFormat = StatementUtil.columnIndex(_stmt, "format");
            final int _columnIndexOfDelayMs = StatementUtil.columnIndex(_stmt, "delayMs");
            final int _columnIndexOfSelected = StatementUtil.columnIndex(_stmt, "selected");
            final int _columnIndexOfServerId = StatementUtil.columnIndex(_stmt, "serverId");
            final int _columnIndexOfServerOffsetMs = StatementUtil.columnIndex(_stmt, "serverOffsetMs");
            final int _columnIndexOfServerStamp = StatementUtil.columnIndex(_stmt, "serverStamp");
            final SubtitleRecord _result;
            // Only the first row is read; with an id filter at most one is expected.
            if (_stmt.step()) {
                final long _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpMediaKey = _stmt.getText(_columnIndexOfMediaKey);
                final String _tmpPath = _stmt.getText(_columnIndexOfPath);
                final String _tmpLabel = _stmt.getText(_columnIndexOfLabel);
                final String _tmpLanguage;
                if (_stmt.isNull(_columnIndexOfLanguage)) {
                    _tmpLanguage = null;
                } else {
                    _tmpLanguage = _stmt.getText(_columnIndexOfLanguage);
                }
                final String _tmpFormat = _stmt.getText(_columnIndexOfFormat);
                final long _tmpDelayMs = _stmt.getLong(_columnIndexOfDelayMs);
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfSelected));
                final boolean _tmpSelected;
                _tmpSelected = _tmp != 0;
                final Long _tmpServerId;
                if (_stmt.isNull(_columnIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _stmt.getLong(_columnIndexOfServerId);
                }
                final long _tmpServerOffsetMs = _stmt.getLong(_columnIndexOfServerOffsetMs);
                final String _tmpServerStamp;
                if (_stmt.isNull(_columnIndexOfServerStamp)) {
                    _tmpServerStamp = null;
                } else {
                    _tmpServerStamp = _stmt.getText(_columnIndexOfServerStamp);
                }
                _result = new SubtitleRecord(_tmpId,_tmpMediaKey,_tmpPath,_tmpLabel,_tmpLanguage,_tmpFormat,_tmpDelayMs,_tmpSelected,_tmpServerId,_tmpServerOffsetMs,_tmpServerStamp);
            } else {
                // A missing id yields null rather than an exception.
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked; with the type parameter erased no cast runs at run time, so
        // the original throwable, checked or not, propagates unchanged and unwrapped, and the
        // declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
