/*
 * Binds one string to an operation code and, in apply, runs one of thirty branches with it:
 * parameterized SQLite reads, deletes and an update over settings, downloads, favorites, metadata
 * cache, watch progress, series, torrent source and subtitle tables; preference writes through
 * PrefsHelper and PrefKeys; calls to TitleLookup.copy and MediaItem.copy that place the string in
 * one argument slot; an accent-insensitive title test; and a string accumulation step. Every
 * database branch prepares a statement, binds the string as parameter 1, steps it, maps the row or
 * rows, and closes the statement in a finally block. Any throwable is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Each instance binds one string argument to one operation code. apply casts its input to the type
 * that code expects (PrefEditor, DbConnection, TitleLookup, TitleMatcher, MediaItem or String),
 * so a mismatched input fails with ClassCastException.
 */
public final class DbOperation implements SingleArgFunction {
    /**
     * Chooses the branch in apply: values 0 to 28 each have a case, and any other value, negative
     * ones included, falls to the default branch, which runs the same subtitle query as case 28.
     */
    public final int operation;
    /**
     * Used in several ways: as the single bound SQL parameter in the database branches, as the
     * value written in the preference branches, and as the raw text cleaned in case 2. It is also
     * the replacement passed to the copy calls and the query or accumulator seed in cases 5 and
     * 26. apply never reassigns the field, only a local copy in case 26.
     */
    public final String argument;

    /**
     * Takes the string before the code, the reverse of the field order; for example new
     * DbOperation("tt01", 16) reads the watch progress row whose mediaKey is "tt01".
     */
    public DbOperation(String str, int i) {
        this.operation = i;
        this.argument = str;
    }

    /** Runs the operation on a database connection (apply with the connection as input). */
    public final Object run(DbConnection connection) {
        // Just delegates to apply, so the branch chosen by operation still decides the result: a
        // mapped row, null when a single-row query finds nothing, a list, a Boolean, an Integer or
        // VoidResult.INSTANCE.
        return apply(connection);
    }

    @Override
    public final Object apply(Object input) {
        // The whole switch sits inside this try, so any failure leaves through sneakyThrow with
        // its original type. That includes SQL errors and a ClassCastException from a mismatched
        // input.
        try {
            String argument = this.argument;
            // Stays null unless a single-row query steps onto a row, so null is what those
            // branches return when nothing matches.
            Object result = null;
            switch (this.operation) {
                case 0:
                    PrefEditor runPreferenceWrite = (PrefEditor) input;
                    // Writes the string and then the int 0 through the PrefsHelper helpers on the
                    // same editor; cases 12 and 13 repeat this with 5, while cases 4 and 6 write
                    // the string alone.
                    PrefsHelper.putString(runPreferenceWrite, argument);
                    PrefsHelper.putInt(runPreferenceWrite, 0);
                    return VoidResult.INSTANCE;
                case 1:
                    DbConnection connection = (DbConnection) input;
                    // Backticks keep the column name key from being parsed as an SQL keyword; only
                    // the first row is read.
                    RoomStatement sQLiteStatement = connection.prepare("SELECT value FROM app_settings WHERE `key` = ?");
                    try {
                        sQLiteStatement.bindText(1, argument);
                        // Returns null when no row exists or when the value column is NULL, and
                        // the text otherwise; isNull is checked before getText so a NULL never
                        // reaches getText.
                        return sQLiteStatement.step() ? sQLiteStatement.isNull(0) ? result : sQLiteStatement.getText(0) : result;
                    } finally {
                        // Closing in finally releases the prepared statement even when binding or
                        // stepping throws; every database branch below follows the same pattern.
                        sQLiteStatement.close();
                    }
                case 2:
                    TitleLookup set = (TitleLookup) input;
                    // Keeps only characters that Character.isLetterOrDigit accepts, in their
                    // order, dropping spaces and punctuation; for example "ab-12 cd!" becomes
                    // "ab12cd".
                    StringBuilder sb = new StringBuilder();
                    int length = argument.length();
                    for (int i3 = 0; i3 < length; i3++) {
                        char charAt = argument.charAt(i3);
                        if (Character.isLetterOrDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    // The cleaned text passes through StringUtil.takeLast with a count of 8 before
                    // it is uppercased.
                    String suffix = StringUtil.takeLast(8, sb2);
                    Locale ROOT = Locale.ROOT;
                    String upperCase = suffix.toUpperCase(ROOT);
                    // Returns whatever TitleLookup.copy builds from the input and the uppercased
                    // code; the other arguments and the trailing number are passed as they stand.
                    return TitleLookup.copy(set, false, null, null, null, false, null, null, false, upperCase, false, null, 1791);
                case 3:
                    PrefEditor runPreferenceWrite2 = (PrefEditor) input;
                    PrefDescriptor[] prefDescriptorArr = PrefsHelper.descriptors;
                    // Stores a new AssertiveSetting under assertiveKey and then the argument under
                    // stringKey, both on the same editor.
                    runPreferenceWrite2.put(PrefKeys.assertiveKey, new AssertiveSetting());
                    runPreferenceWrite2.put(PrefKeys.stringKey, argument);
                    return VoidResult.INSTANCE;
                case 4:
                    PrefEditor runPreferenceWrite3 = (PrefEditor) input;
                    // Writes the argument alone, with no int afterwards, unlike case 0.
                    PrefsHelper.putString(runPreferenceWrite3, argument);
                    return VoidResult.INSTANCE;
                case 5:
                    TitleMatcher titleMatcher = (TitleMatcher) input;
                    // An empty query counts as a match for every title, and the normalizing steps
                    // below run only for a non-empty query.
                    boolean matches = argument.length() == 0;
                    if (!matches) {
                        String title = titleMatcher.title;
                        // The title is trimmed and lowercased under Locale.ROOT before
                        // decomposition, while the query is used as given; only the title side is
                        // normalized here.
                        String trimmed = StringUtil.trim(title).toString();
                        Locale ROOT2 = Locale.ROOT;
                        String lowerCase = trimmed.toLowerCase(ROOT2);
                        // Strip combining marks so accented titles match plain queries
                        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
                        // \p{Mn} matches nonspacing marks, and the pattern is compiled anew on
                        // each call.
                        Pattern compile = Pattern.compile("\\p{Mn}+");
                        // Example: title " Café " trims and lowercases to "café", and NFD splits
                        // the é into e plus a combining acute. The pattern deletes the mark,
                        // leaving "cafe", which StringUtil.contains then tests against the query.
                        matches = StringUtil.contains(compile.matcher(normalize).replaceAll(""), argument, false);
                    }
                    return Boolean.valueOf(matches);
                case 6:
                    PrefEditor runPreferenceWrite4 = (PrefEditor) input;
                    PrefsHelper.putString(runPreferenceWrite4, argument);
                    return VoidResult.INSTANCE;
                case 7:
                    PrefEditor runPreferenceWrite5 = (PrefEditor) input;
                    PrefDescriptor[] prefDescriptorArr2 = PrefsHelper.descriptors;
                    // Writes only the string under stringKey; case 15 does the same and then
                    // resets floatKey to 0.0f.
                    runPreferenceWrite5.put(PrefKeys.stringKey, argument);
                    return VoidResult.INSTANCE;
                case 8:
                    DbConnection connection2 = (DbConnection) input;
                    // Column positions are looked up by name before stepping, so the mapping below
                    // does not depend on the column order that SELECT * returns.
                    RoomStatement sQLiteStatement2 = connection2.prepare("SELECT * FROM downloads WHERE infoHash = ?");
                    try {
                        sQLiteStatement2.bindText(1, argument);
                        int columnIndexOrThrow = IdKt.getColumnIndexOrThrow(sQLiteStatement2, "infoHash");
                        int columnIndexOrThrow2 = IdKt.getColumnIndexOrThrow(sQLiteStatement2, "name");
                        int columnIndexOrThrow3 = IdKt.getColumnIndexOrThrow(sQLiteStatement2, "savePath");
                        int columnIndexOrThrow4 = IdKt.getColumnIndexOrThrow(sQLiteStatement2, "status");
                        int columnIndexOrThrow5 = IdKt.getColumnIndexOrThrow(sQLiteStatement2, "totalWanted");
                        int columnIndexOrThrow6 = IdKt.getColumnIndexOrThrow(sQLiteStatement2, "wantedDone");
                        int columnIndexOrThrow7 = IdKt.getColumnIndexOrThrow(sQLiteStatement2, "totalSize");
                        int columnIndexOrThrow8 = IdKt.getColumnIndexOrThrow(sQLiteStatement2, "selectedFiles");
                        int columnIndexOrThrow9 = IdKt.getColumnIndexOrThrow(sQLiteStatement2, "primaryFileIndex");
                        int columnIndexOrThrow10 = IdKt.getColumnIndexOrThrow(sQLiteStatement2, "primaryFileName");
                        int columnIndexOrThrow11 = IdKt.getColumnIndexOrThrow(sQLiteStatement2, "error");
                        int columnIndexOrThrow12 = IdKt.getColumnIndexOrThrow(sQLiteStatement2, "userPaused");
                        int columnIndexOrThrow13 = IdKt.getColumnIndexOrThrow(sQLiteStatement2, "addedAt");
                        int columnIndexOrThrow14 = IdKt.getColumnIndexOrThrow(sQLiteStatement2, "completedAt");
                        // Only the first matching row is read; with none, result stays null.
                        if (sQLiteStatement2.step()) {
                            String text = sQLiteStatement2.getText(columnIndexOrThrow);
                            String text2 = sQLiteStatement2.getText(columnIndexOrThrow2);
                            String text3 = sQLiteStatement2.getText(columnIndexOrThrow3);
                            String text4 = sQLiteStatement2.getText(columnIndexOrThrow4);
                            long j = sQLiteStatement2.getLong(columnIndexOrThrow5);
                            long j2 = sQLiteStatement2.getLong(columnIndexOrThrow6);
                            long j3 = sQLiteStatement2.getLong(columnIndexOrThrow7);
                            String text5 = sQLiteStatement2.getText(columnIndexOrThrow8);
                            // primaryFileIndex, primaryFileName and error may be NULL and are
                            // checked with isNull first; the index is narrowed from long to int.
                            Integer valueOf = sQLiteStatement2.isNull(columnIndexOrThrow9) ? null : Integer.valueOf((int) sQLiteStatement2.getLong(columnIndexOrThrow9));
                            String text6 = sQLiteStatement2.isNull(columnIndexOrThrow10) ? null : sQLiteStatement2.getText(columnIndexOrThrow10);
                            String text7 = sQLiteStatement2.isNull(columnIndexOrThrow11) ? null : sQLiteStatement2.getText(columnIndexOrThrow11);
                            // userPaused is stored as an integer and narrowed to int, and any
                            // non-zero value becomes true in the record. addedAt is read directly,
                            // while completedAt may be NULL and becomes a nullable Long.
                            long j4 = (int) sQLiteStatement2.getLong(columnIndexOrThrow12);
                            long j5 = sQLiteStatement2.getLong(columnIndexOrThrow13);
                            result = new DownloadRecord(text, text2, text3, text4, j, j2, j3, text5, valueOf, text6, text7, !(j4 == 0), j5, sQLiteStatement2.isNull(columnIndexOrThrow14) ? null : Long.valueOf(sQLiteStatement2.getLong(columnIndexOrThrow14)));
                        }
                        return result;
                    } finally {
                        sQLiteStatement2.close();
                    }
                case 9:
                    connection = (DbConnection) input;
                    // Deletes every downloads row with this infoHash and returns
                    // VoidResult.INSTANCE whether or not any row matched.
                    RoomStatement sQLiteStatement3 = connection.prepare("DELETE FROM downloads WHERE infoHash = ?");
                    try {
                        sQLiteStatement3.bindText(1, argument);
                        sQLiteStatement3.step();
                        return VoidResult.INSTANCE;
                    } finally {
                        sQLiteStatement3.close();
                    }
                case 10:
                    DbConnection connection3 = (DbConnection) input;
                    // EXISTS yields exactly one row holding 0 or 1, so the Boolean is true only
                    // when a favorite with this mediaKey exists; a step that finds no row also
                    // gives false.
                    RoomStatement sQLiteStatement4 = connection3.prepare("SELECT EXISTS(SELECT 1 FROM favorites WHERE mediaKey = ?)");
                    try {
                        sQLiteStatement4.bindText(1, argument);
                        return Boolean.valueOf(sQLiteStatement4.step() ? !((int) sQLiteStatement4.getLong(0) == 0) : false);
                    } finally {
                        sQLiteStatement4.close();
                    }
                case 11:
                    connection = (DbConnection) input;
                    // Removes the favorite rows for this mediaKey; no count is returned.
                    RoomStatement sQLiteStatement5 = connection.prepare("DELETE FROM favorites WHERE mediaKey = ?");
                    try {
                        sQLiteStatement5.bindText(1, argument);
                        sQLiteStatement5.step();
                        return VoidResult.INSTANCE;
                    } finally {
                        sQLiteStatement5.close();
                    }
                case 12:
                    PrefEditor runPreferenceWrite6 = (PrefEditor) input;
                    PrefsHelper.putString(runPreferenceWrite6, argument);
                    // Same as case 13 below: the string, then the int 5, where case 0 writes 0.
                    PrefsHelper.putInt(runPreferenceWrite6, 5);
                    return VoidResult.INSTANCE;
                case 13:
                    PrefEditor runPreferenceWrite7 = (PrefEditor) input;
                    PrefsHelper.putString(runPreferenceWrite7, argument);
                    PrefsHelper.putInt(runPreferenceWrite7, 5);
                    return VoidResult.INSTANCE;
                case 14:
                    DbConnection connection4 = (DbConnection) input;
                    // Reads one cached entry by requestKey; the MetadataCacheEntry constructor
                    // takes fetchedAt first, then requestKey and json, unlike the column order.
                    RoomStatement sQLiteStatement6 = connection4.prepare("SELECT * FROM metadata_cache WHERE requestKey = ?");
                    try {
                        sQLiteStatement6.bindText(1, argument);
                        int columnIndexOrThrow15 = IdKt.getColumnIndexOrThrow(sQLiteStatement6, "requestKey");
                        int columnIndexOrThrow16 = IdKt.getColumnIndexOrThrow(sQLiteStatement6, "json");
                        int columnIndexOrThrow17 = IdKt.getColumnIndexOrThrow(sQLiteStatement6, "fetchedAt");
                        if (sQLiteStatement6.step()) {
                            result = new MetadataCacheEntry(sQLiteStatement6.getLong(columnIndexOrThrow17), sQLiteStatement6.getText(columnIndexOrThrow15), sQLiteStatement6.getText(columnIndexOrThrow16));
                        }
                        return result;
                    } finally {
                        sQLiteStatement6.close();
                    }
                case 15:
                    PrefEditor runPreferenceWrite8 = (PrefEditor) input;
                    PrefDescriptor[] prefDescriptorArr3 = PrefsHelper.descriptors;
                    runPreferenceWrite8.put(PrefKeys.stringKey, argument);
                    // Writes the string, then resets floatKey to 0.0f, in that order on the same
                    // editor.
                    runPreferenceWrite8.put(PrefKeys.floatKey, Float.valueOf(0.0f));
                    return VoidResult.INSTANCE;
                case 16:
                    DbConnection connection5 = (DbConnection) input;
                    // Reads the watch progress row for mediaKey. positionMs, durationMs and
                    // updatedAt are copied as longs, and the integer completed column becomes true
                    // for any non-zero value.
                    RoomStatement sQLiteStatement7 = connection5.prepare("SELECT * FROM watch_progress WHERE mediaKey = ?");
                    try {
                        sQLiteStatement7.bindText(1, argument);
                        int columnIndexOrThrow18 = IdKt.getColumnIndexOrThrow(sQLiteStatement7, "mediaKey");
                        int columnIndexOrThrow19 = IdKt.getColumnIndexOrThrow(sQLiteStatement7, "positionMs");
                        int columnIndexOrThrow20 = IdKt.getColumnIndexOrThrow(sQLiteStatement7, "durationMs");
                        int columnIndexOrThrow21 = IdKt.getColumnIndexOrThrow(sQLiteStatement7, "updatedAt");
                        int columnIndexOrThrow22 = IdKt.getColumnIndexOrThrow(sQLiteStatement7, "completed");
                        if (sQLiteStatement7.step()) {
                            result = new PlaybackProgress(sQLiteStatement7.getText(columnIndexOrThrow18), sQLiteStatement7.getLong(columnIndexOrThrow19), sQLiteStatement7.getLong(columnIndexOrThrow20), sQLiteStatement7.getLong(columnIndexOrThrow21), !((int) sQLiteStatement7.getLong(columnIndexOrThrow22) == 0));
                        }
                        return result;
                    } finally {
                        sQLiteStatement7.close();
                    }
                case 17:
                    connection = (DbConnection) input;
                    // Deletes the watch progress for this mediaKey.
                    RoomStatement sQLiteStatement8 = connection.prepare("DELETE FROM watch_progress WHERE mediaKey = ?");
                    try {
                        sQLiteStatement8.bindText(1, argument);
                        sQLiteStatement8.step();
                        return VoidResult.INSTANCE;
                    } finally {
                        sQLiteStatement8.close();
                    }
                case 18:
                    DbConnection connection6 = (DbConnection) input;
                    // Matches title case-insensitively through SQLite lower(), which by default
                    // folds only ASCII letters, among rows with inLibrary = 1. LIMIT 1 yields at
                    // most one SeriesRecord, or null when nothing matches.
                    RoomStatement sQLiteStatement9 = connection6.prepare("SELECT * FROM series WHERE inLibrary = 1 AND lower(title) = lower(?) LIMIT 1");
                    try {
                        sQLiteStatement9.bindText(1, argument);
                        int columnIndexOrThrow23 = IdKt.getColumnIndexOrThrow(sQLiteStatement9, "id");
                        int columnIndexOrThrow24 = IdKt.getColumnIndexOrThrow(sQLiteStatement9, "title");
                        int columnIndexOrThrow25 = IdKt.getColumnIndexOrThrow(sQLiteStatement9, "originalTitle");
                        int columnIndexOrThrow26 = IdKt.getColumnIndexOrThrow(sQLiteStatement9, "posterUrl");
                        int columnIndexOrThrow27 = IdKt.getColumnIndexOrThrow(sQLiteStatement9, "backdropUrl");
                        int columnIndexOrThrow28 = IdKt.getColumnIndexOrThrow(sQLiteStatement9, "overview");
                        int columnIndexOrThrow29 = IdKt.getColumnIndexOrThrow(sQLiteStatement9, "year");
                        int columnIndexOrThrow30 = IdKt.getColumnIndexOrThrow(sQLiteStatement9, "genres");
                        int columnIndexOrThrow31 = IdKt.getColumnIndexOrThrow(sQLiteStatement9, "rating");
                        int columnIndexOrThrow32 = IdKt.getColumnIndexOrThrow(sQLiteStatement9, "cast");
                        int columnIndexOrThrow33 = IdKt.getColumnIndexOrThrow(sQLiteStatement9, "country");
                        int columnIndexOrThrow34 = IdKt.getColumnIndexOrThrow(sQLiteStatement9, "tmdbId");
                        int columnIndexOrThrow35 = IdKt.getColumnIndexOrThrow(sQLiteStatement9, "inLibrary");
                        int columnIndexOrThrow36 = IdKt.getColumnIndexOrThrow(sQLiteStatement9, "addedAt");
                        int columnIndexOrThrow37 = IdKt.getColumnIndexOrThrow(sQLiteStatement9, "popularity");
                        int columnIndexOrThrow38 = IdKt.getColumnIndexOrThrow(sQLiteStatement9, "trailer");
                        int columnIndexOrThrow39 = IdKt.getColumnIndexOrThrow(sQLiteStatement9, "published");
                        int columnIndexOrThrow40 = IdKt.getColumnIndexOrThrow(sQLiteStatement9, "altTitle");
                        if (sQLiteStatement9.step()) {
                            long j6 = sQLiteStatement9.getLong(columnIndexOrThrow23);
                            String text8 = sQLiteStatement9.getText(columnIndexOrThrow24);
                            // originalTitle, posterUrl, backdropUrl, overview, year, rating,
                            // country, tmdbId, trailer and altTitle go through isNull and may
                            // become null. id, title, genres, cast, addedAt and popularity are
                            // read directly.
                            String text9 = sQLiteStatement9.isNull(columnIndexOrThrow25) ? null : sQLiteStatement9.getText(columnIndexOrThrow25);
                            String text10 = sQLiteStatement9.isNull(columnIndexOrThrow26) ? null : sQLiteStatement9.getText(columnIndexOrThrow26);
                            String text11 = sQLiteStatement9.isNull(columnIndexOrThrow27) ? null : sQLiteStatement9.getText(columnIndexOrThrow27);
                            String text12 = sQLiteStatement9.isNull(columnIndexOrThrow28) ? null : sQLiteStatement9.getText(columnIndexOrThrow28);
                            Integer valueOf2 = sQLiteStatement9.isNull(columnIndexOrThrow29) ? null : Integer.valueOf((int) sQLiteStatement9.getLong(columnIndexOrThrow29));
                            String text13 = sQLiteStatement9.getText(columnIndexOrThrow30);
                            Double valueOf3 = sQLiteStatement9.isNull(columnIndexOrThrow31) ? null : Double.valueOf(sQLiteStatement9.getDouble(columnIndexOrThrow31));
                            String text14 = sQLiteStatement9.getText(columnIndexOrThrow32);
                            String text15 = sQLiteStatement9.isNull(columnIndexOrThrow33) ? null : sQLiteStatement9.getText(columnIndexOrThrow33);
                            Long valueOf4 = sQLiteStatement9.isNull(columnIndexOrThrow34) ? null : Long.valueOf(sQLiteStatement9.getLong(columnIndexOrThrow34));
                            // inLibrary and published are stored as integers; any non-zero value
                            // becomes true.
                            boolean z = ((int) sQLiteStatement9.getLong(columnIndexOrThrow35)) != 0;
                            long j7 = sQLiteStatement9.getLong(columnIndexOrThrow36);
                            double d = sQLiteStatement9.getDouble(columnIndexOrThrow37);
                            String text16 = sQLiteStatement9.isNull(columnIndexOrThrow38) ? null : sQLiteStatement9.getText(columnIndexOrThrow38);
                            boolean z2 = ((int) sQLiteStatement9.getLong(columnIndexOrThrow39)) != 0;
                            String altTitle = null;
                            if (!sQLiteStatement9.isNull(columnIndexOrThrow40)) {
                                altTitle = sQLiteStatement9.getText(columnIndexOrThrow40);
                            }
                            result = new SeriesRecord(j6, text8, text9, text10, text11, text12, valueOf2, text13, valueOf3, text14, text15, valueOf4, z, j7, d, text16, z2, altTitle);
                        }
                        return result;
                    } finally {
                        sQLiteStatement9.close();
                    }
                case 19:
                    MediaItem withBackdropUrlIfPreferable = (MediaItem) input;
                    // Cases 19 to 21 each hand MediaItem.copy the input and the argument in a
                    // different slot: here the sixth value slot, in case 20 the last, in case 21
                    // the seventh. The other placeholders and the trailing numbers are passed as
                    // they stand.
                    return MediaItem.copy(withBackdropUrlIfPreferable, null, null, null, null, null, argument, null, 0.0f, false, false, 0.0f, null, 0, 0, false, 0, 0, 0, false, null, null, 67108831);
                case 20:
                    MediaItem withTrailerIfPreferable = (MediaItem) input;
                    return MediaItem.copy(withTrailerIfPreferable, null, null, null, null, null, null, null, 0.0f, false, false, 0.0f, null, 0, 0, false, 0, 0, 0, false, null, argument, 33554431);
                case 21:
                    MediaItem withPosterUrlIfPreferable = (MediaItem) input;
                    return MediaItem.copy(withPosterUrlIfPreferable, null, null, null, null, null, null, argument, 0.0f, false, false, 0.0f, null, 0, 0, false, 0, 0, 0, false, null, null, 67108799);
                case 22:
                    connection = (DbConnection) input;
                    // Collects every torrent source for mediaKey, preferred ones first and then
                    // newest addedAt first; with no rows the list is empty rather than null.
                    RoomStatement sQLiteStatement10 = connection.prepare("SELECT * FROM torrent_sources WHERE mediaKey = ? ORDER BY preferred DESC, addedAt DESC");
                    try {
                        sQLiteStatement10.bindText(1, argument);
                        int columnIndexOrThrow41 = IdKt.getColumnIndexOrThrow(sQLiteStatement10, "id");
                        int columnIndexOrThrow42 = IdKt.getColumnIndexOrThrow(sQLiteStatement10, "mediaKey");
                        int columnIndexOrThrow43 = IdKt.getColumnIndexOrThrow(sQLiteStatement10, "infoHash");
                        int columnIndexOrThrow44 = IdKt.getColumnIndexOrThrow(sQLiteStatement10, "torrentName");
                        int columnIndexOrThrow45 = IdKt.getColumnIndexOrThrow(sQLiteStatement10, "magnetUri");
                        int columnIndexOrThrow46 = IdKt.getColumnIndexOrThrow(sQLiteStatement10, "fileIndex");
                        int columnIndexOrThrow47 = IdKt.getColumnIndexOrThrow(sQLiteStatement10, "filePath");
                        int columnIndexOrThrow48 = IdKt.getColumnIndexOrThrow(sQLiteStatement10, "fileSize");
                        int columnIndexOrThrow49 = IdKt.getColumnIndexOrThrow(sQLiteStatement10, "preferred");
                        int columnIndexOrThrow50 = IdKt.getColumnIndexOrThrow(sQLiteStatement10, "addedAt");
                        int columnIndexOrThrow51 = IdKt.getColumnIndexOrThrow(sQLiteStatement10, "quality");
                        int columnIndexOrThrow52 = IdKt.getColumnIndexOrThrow(sQLiteStatement10, "label");
                        int columnIndexOrThrow53 = IdKt.getColumnIndexOrThrow(sQLiteStatement10, "hasTorrent");
                        ArrayList arrayList = new ArrayList();
                        while (sQLiteStatement10.step()) {
                            // The TorrentFileRecord constructor order differs from the columns:
                            // fileIndex narrowed to int, then id, fileSize and addedAt, then the
                            // text columns. magnetUri, quality and label may be NULL, and
                            // preferred and hasTorrent become true for any non-zero value.
                            arrayList.add(new TorrentFileRecord((int) sQLiteStatement10.getLong(columnIndexOrThrow46), sQLiteStatement10.getLong(columnIndexOrThrow41), sQLiteStatement10.getLong(columnIndexOrThrow48), sQLiteStatement10.getLong(columnIndexOrThrow50), sQLiteStatement10.getText(columnIndexOrThrow42), sQLiteStatement10.getText(columnIndexOrThrow43), sQLiteStatement10.getText(columnIndexOrThrow44), sQLiteStatement10.isNull(columnIndexOrThrow45) ? null : sQLiteStatement10.getText(columnIndexOrThrow45), sQLiteStatement10.getText(columnIndexOrThrow47), sQLiteStatement10.isNull(columnIndexOrThrow51) ? null : sQLiteStatement10.getText(columnIndexOrThrow51), sQLiteStatement10.isNull(columnIndexOrThrow52) ? null : sQLiteStatement10.getText(columnIndexOrThrow52), !((int) sQLiteStatement10.getLong(columnIndexOrThrow49) == 0), !((int) sQLiteStatement10.getLong(columnIndexOrThrow53) == 0)));
                        }
                        return arrayList;
                    } finally {
                        sQLiteStatement10.close();
                    }
                case 23:
                    DbConnection connection7 = (DbConnection) input;
                    // COUNT(*) without grouping returns one row, so the result is the number of
                    // sources sharing this infoHash, or 0 if stepping yields no row.
                    RoomStatement sQLiteStatement11 = connection7.prepare("SELECT COUNT(*) FROM torrent_sources WHERE infoHash = ?");
                    try {
                        sQLiteStatement11.bindText(1, argument);
                        return Integer.valueOf(sQLiteStatement11.step() ? (int) sQLiteStatement11.getLong(0) : 0);
                    } finally {
                        sQLiteStatement11.close();
                    }
                case 24:
                    connection = (DbConnection) input;
                    // Runs the same query and mapping as case 22.
                    RoomStatement sQLiteStatement12 = connection.prepare("SELECT * FROM torrent_sources WHERE mediaKey = ? ORDER BY preferred DESC, addedAt DESC");
                    try {
                        sQLiteStatement12.bindText(1, argument);
                        int columnIndexOrThrow54 = IdKt.getColumnIndexOrThrow(sQLiteStatement12, "id");
                        int columnIndexOrThrow55 = IdKt.getColumnIndexOrThrow(sQLiteStatement12, "mediaKey");
                        int columnIndexOrThrow56 = IdKt.getColumnIndexOrThrow(sQLiteStatement12, "infoHash");
                        int columnIndexOrThrow57 = IdKt.getColumnIndexOrThrow(sQLiteStatement12, "torrentName");
                        int columnIndexOrThrow58 = IdKt.getColumnIndexOrThrow(sQLiteStatement12, "magnetUri");
                        int columnIndexOrThrow59 = IdKt.getColumnIndexOrThrow(sQLiteStatement12, "fileIndex");
                        int columnIndexOrThrow60 = IdKt.getColumnIndexOrThrow(sQLiteStatement12, "filePath");
                        int columnIndexOrThrow61 = IdKt.getColumnIndexOrThrow(sQLiteStatement12, "fileSize");
                        int columnIndexOrThrow62 = IdKt.getColumnIndexOrThrow(sQLiteStatement12, "preferred");
                        int columnIndexOrThrow63 = IdKt.getColumnIndexOrThrow(sQLiteStatement12, "addedAt");
                        int columnIndexOrThrow64 = IdKt.getColumnIndexOrThrow(sQLiteStatement12, "quality");
                        int columnIndexOrThrow65 = IdKt.getColumnIndexOrThrow(sQLiteStatement12, "label");
                        int columnIndexOrThrow66 = IdKt.getColumnIndexOrThrow(sQLiteStatement12, "hasTorrent");
                        ArrayList arrayList2 = new ArrayList();
                        while (sQLiteStatement12.step()) {
                            arrayList2.add(new TorrentFileRecord((int) sQLiteStatement12.getLong(columnIndexOrThrow59), sQLiteStatement12.getLong(columnIndexOrThrow54), sQLiteStatement12.getLong(columnIndexOrThrow61), sQLiteStatement12.getLong(columnIndexOrThrow63), sQLiteStatement12.getText(columnIndexOrThrow55), sQLiteStatement12.getText(columnIndexOrThrow56), sQLiteStatement12.getText(columnIndexOrThrow57), sQLiteStatement12.isNull(columnIndexOrThrow58) ? null : sQLiteStatement12.getText(columnIndexOrThrow58), sQLiteStatement12.getText(columnIndexOrThrow60), sQLiteStatement12.isNull(columnIndexOrThrow64) ? null : sQLiteStatement12.getText(columnIndexOrThrow64), sQLiteStatement12.isNull(columnIndexOrThrow65) ? null : sQLiteStatement12.getText(columnIndexOrThrow65), !((int) sQLiteStatement12.getLong(columnIndexOrThrow62) == 0), !((int) sQLiteStatement12.getLong(columnIndexOrThrow66) == 0)));
                        }
                        return arrayList2;
                    } finally {
                        sQLiteStatement12.close();
                    }
                case 25:
                    connection = (DbConnection) input;
                    // Removes all torrent sources for this mediaKey in one statement.
                    RoomStatement sQLiteStatement13 = connection.prepare("DELETE FROM torrent_sources WHERE mediaKey = ?");
                    try {
                        sQLiteStatement13.bindText(1, argument);
                        sQLiteStatement13.step();
                        return VoidResult.INSTANCE;
                    } finally {
                        sQLiteStatement13.close();
                    }
                case 26:
                    // The input is an accumulated string. When StringUtil.isEmptyString(acc)
                    // holds, the longer of acc and argument is kept, with acc winning ties;
                    // otherwise argument is prefixed to acc. Example: argument "ab" with acc "cd"
                    // and the test false gives "abcd".
                    String acc = (String) input;
                    if (StringUtil.isEmptyString(acc)) {
                        if (acc.length() >= argument.length()) {
                            argument = acc;
                        }
                    } else {
                        argument = argument.concat(acc);
                    }
                    return argument;
                case 27:
                    connection = (DbConnection) input;
                    String mediaKey = argument;
                    // Clears the selected flag on every subtitle row for this mediaKey; rows for
                    // other keys keep theirs.
                    RoomStatement sQLiteStatement14 = connection.prepare("UPDATE subtitles SET selected = 0 WHERE mediaKey = ?");
                    try {
                        sQLiteStatement14.bindText(1, mediaKey);
                        sQLiteStatement14.step();
                        return VoidResult.INSTANCE;
                    } finally {
                        sQLiteStatement14.close();
                    }
                case 28:
                    DbConnection connection8 = (DbConnection) input;
                    // Returns all subtitle rows for mediaKey ordered by id, as an empty list when
                    // there are none.
                    RoomStatement sQLiteStatement15 = connection8.prepare("SELECT * FROM subtitles WHERE mediaKey = ? ORDER BY id");
                    try {
                        sQLiteStatement15.bindText(1, argument);
                        int columnIndexOrThrow67 = IdKt.getColumnIndexOrThrow(sQLiteStatement15, "id");
                        int columnIndexOrThrow68 = IdKt.getColumnIndexOrThrow(sQLiteStatement15, "mediaKey");
                        int columnIndexOrThrow69 = IdKt.getColumnIndexOrThrow(sQLiteStatement15, "path");
                        int columnIndexOrThrow70 = IdKt.getColumnIndexOrThrow(sQLiteStatement15, "label");
                        int columnIndexOrThrow71 = IdKt.getColumnIndexOrThrow(sQLiteStatement15, "language");
                        int columnIndexOrThrow72 = IdKt.getColumnIndexOrThrow(sQLiteStatement15, "format");
                        int columnIndexOrThrow73 = IdKt.getColumnIndexOrThrow(sQLiteStatement15, "delayMs");
                        int columnIndexOrThrow74 = IdKt.getColumnIndexOrThrow(sQLiteStatement15, "selected");
                        int columnIndexOrThrow75 = IdKt.getColumnIndexOrThrow(sQLiteStatement15, "serverId");
                        int columnIndexOrThrow76 = IdKt.getColumnIndexOrThrow(sQLiteStatement15, "serverOffsetMs");
                        int columnIndexOrThrow77 = IdKt.getColumnIndexOrThrow(sQLiteStatement15, "serverStamp");
                        ArrayList arrayList3 = new ArrayList();
                        while (sQLiteStatement15.step()) {
                            // language, serverId and serverStamp may be NULL, and selected becomes
                            // true for any non-zero value. delayMs and serverOffsetMs are copied
                            // as longs.
                            arrayList3.add(new SubtitleRecord(sQLiteStatement15.getLong(columnIndexOrThrow67), sQLiteStatement15.getText(columnIndexOrThrow68), sQLiteStatement15.getText(columnIndexOrThrow69), sQLiteStatement15.getText(columnIndexOrThrow70), sQLiteStatement15.isNull(columnIndexOrThrow71) ? null : sQLiteStatement15.getText(columnIndexOrThrow71), sQLiteStatement15.getText(columnIndexOrThrow72), sQLiteStatement15.getLong(columnIndexOrThrow73), !((int) sQLiteStatement15.getLong(columnIndexOrThrow74) == 0), sQLiteStatement15.isNull(columnIndexOrThrow75) ? null : Long.valueOf(sQLiteStatement15.getLong(columnIndexOrThrow75)), sQLiteStatement15.getLong(columnIndexOrThrow76), sQLiteStatement15.isNull(columnIndexOrThrow77) ? null : sQLiteStatement15.getText(columnIndexOrThrow77)));
                        }
                        return arrayList3;
                    } finally {
                        sQLiteStatement15.close();
                    }
                default:
                    // Any operation code outside 0 to 28 reaches this branch, which repeats the
                    // subtitle query and mapping of case 28.
                    connection = (DbConnection) input;
                    RoomStatement sQLiteStatement16 = connection.prepare("SELECT * FROM subtitles WHERE mediaKey = ? ORDER BY id");
                    try {
                        sQLiteStatement16.bindText(1, argument);
                        int columnIndexOrThrow78 = IdKt.getColumnIndexOrThrow(sQLiteStatement16, "id");
                        int columnIndexOrThrow79 = IdKt.getColumnIndexOrThrow(sQLiteStatement16, "mediaKey");
                        int columnIndexOrThrow80 = IdKt.getColumnIndexOrThrow(sQLiteStatement16, "path");
                        int columnIndexOrThrow81 = IdKt.getColumnIndexOrThrow(sQLiteStatement16, "label");
                        int columnIndexOrThrow82 = IdKt.getColumnIndexOrThrow(sQLiteStatement16, "language");
                        int columnIndexOrThrow83 = IdKt.getColumnIndexOrThrow(sQLiteStatement16, "format");
                        int columnIndexOrThrow84 = IdKt.getColumnIndexOrThrow(sQLiteStatement16, "delayMs");
                        int columnIndexOrThrow85 = IdKt.getColumnIndexOrThrow(sQLiteStatement16, "selected");
                        int columnIndexOrThrow86 = IdKt.getColumnIndexOrThrow(sQLiteStatement16, "serverId");
                        int columnIndexOrThrow87 = IdKt.getColumnIndexOrThrow(sQLiteStatement16, "serverOffsetMs");
                        int columnIndexOrThrow88 = IdKt.getColumnIndexOrThrow(sQLiteStatement16, "serverStamp");
                        ArrayList arrayList4 = new ArrayList();
                        while (sQLiteStatement16.step()) {
                            arrayList4.add(new SubtitleRecord(sQLiteStatement16.getLong(columnIndexOrThrow78), sQLiteStatement16.getText(columnIndexOrThrow79), sQLiteStatement16.getText(columnIndexOrThrow80), sQLiteStatement16.getText(columnIndexOrThrow81), sQLiteStatement16.isNull(columnIndexOrThrow82) ? null : sQLiteStatement16.getText(columnIndexOrThrow82), sQLiteStatement16.getText(columnIndexOrThrow83), sQLiteStatement16.getLong(columnIndexOrThrow84), !((int) sQLiteStatement16.getLong(columnIndexOrThrow85) == 0), sQLiteStatement16.isNull(columnIndexOrThrow86) ? null : Long.valueOf(sQLiteStatement16.getLong(columnIndexOrThrow86)), sQLiteStatement16.getLong(columnIndexOrThrow87), sQLiteStatement16.isNull(columnIndexOrThrow88) ? null : sQLiteStatement16.getText(columnIndexOrThrow88)));
                        }
                        return arrayList4;
                    } finally {
                        sQLiteStatement16.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw, so the compiler sees the branch end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked. T is inferred as
        // RuntimeException at the call in apply, which lets a checked exception leave apply
        // without a throws clause.
        throw (T) thrown;
    }
}
