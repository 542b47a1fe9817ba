/*
 * Holds many unrelated one-argument callbacks in one class, picking the body by the caseIndex
 * fixed at construction. The branches fall into groups: flag updates on ScanState, fixed results
 * for Subscriber, source matching by entity class, string helpers, preference calls, database
 * reads and writes on the downloads and favorites tables, a file check and a broadcast to
 * registered listeners. Any throwable from a branch leaves invoke unchanged through rethrow, and
 * dispatch runs a block on the calling thread.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatcher implements Callback2 {

	// ── Fields ────────────────────────────────────
	public final int caseIndex;
	// ── Methods ───────────────────────────────────

	public TaskDispatcher(int caseIndex) {
		// caseIndex never changes after construction, so one instance always runs the same branch.
		this.caseIndex = caseIndex;
	}

	@Override
	public final Object invoke(Object input) {
        // Every branch runs inside this try, so a checked exception from a database or file call
        // also escapes through rethrow without being wrapped.
        try {
            switch (this.caseIndex) {
                case 0: {
                    ScanState scanState = (ScanState) input;
                    // getClass() here and in later branches serves only as a null check: a null
                    // input throws NullPointerException before any state changes, and the result
                    // is discarded.
                    scanState.getClass();
                    // Cases 0, 1, 4 and 11 are identical: they only set done.
                    scanState.done = true;
                    return Unit.INSTANCE;
                }
                case 1: {
                    ScanState scanState = (ScanState) input;
                    scanState.getClass();
                    scanState.done = true;
                    return Unit.INSTANCE;
                }
                case 2: {
                    ScanState scanState = (ScanState) input;
                    scanState.getClass();
                    // Cases 2 and 3 reset the scan to target TargetType with index -1, then set
                    // found through a holder that starts true, so found ends true and skipped
                    // false.
                    scanState.type = Reflection.getOrCreateKotlinClass(TargetType.class);
                    scanState.index = -1;
                    scanState.found = false;
                    BooleanHolder success = new BooleanHolder();
                    success.element = true;
                    Unit unit = Unit.INSTANCE;
                    scanState.found = success.element;
                    scanState.skipped = false;
                    return unit;
                }
                case 3: {
                    ScanState scanState = (ScanState) input;
                    scanState.getClass();
                    scanState.type = Reflection.getOrCreateKotlinClass(TargetType.class);
                    scanState.index = -1;
                    scanState.found = false;
                    BooleanHolder success = new BooleanHolder();
                    success.element = true;
                    Unit unit = Unit.INSTANCE;
                    scanState.found = success.element;
                    scanState.skipped = false;
                    return unit;
                }
                case 4: {
                    ScanState scanState = (ScanState) input;
                    scanState.getClass();
                    scanState.done = true;
                    return Unit.INSTANCE;
                }
                // Cases 5 and 6 use the subscriber only for the null check and return a fixed
                // singleton: PendingResult for 5, DoneResult for 6.
                case 5:
                    ((Subscriber) input).getClass();
                    return PendingResult.INSTANCE;
                case 6:
                    ((Subscriber) input).getClass();
                    return DoneResult.INSTANCE;
                case 7: {
                    SourceFilter sourceFilter = (SourceFilter) input;
                    sourceFilter.getClass();
                    int id = SourceFilter.ID;
                    // Cases 7 to 10 differ only in the entity class handed to
                    // AppSupport.matchesSource: MovieEntity, SeriesEntity, EpisodeEntity or
                    // HistoryEntity.
                    return AppSupport.matchesSource(sourceFilter, Reflection.getOrCreateKotlinClass(MovieEntity.class));
                }
                case 8: {
                    SourceFilter sourceFilter = (SourceFilter) input;
                    sourceFilter.getClass();
                    int id = SourceFilter.ID;
                    return AppSupport.matchesSource(sourceFilter, Reflection.getOrCreateKotlinClass(SeriesEntity.class));
                }
                case 9: {
                    SourceFilter sourceFilter = (SourceFilter) input;
                    sourceFilter.getClass();
                    int id = SourceFilter.ID;
                    return AppSupport.matchesSource(sourceFilter, Reflection.getOrCreateKotlinClass(EpisodeEntity.class));
                }
                case 10: {
                    SourceFilter sourceFilter = (SourceFilter) input;
                    sourceFilter.getClass();
                    int id = SourceFilter.ID;
                    return AppSupport.matchesSource(sourceFilter, Reflection.getOrCreateKotlinClass(HistoryEntity.class));
                }
                case 11: {
                    ScanState scanState = (ScanState) input;
                    scanState.getClass();
                    scanState.done = true;
                    return Unit.INSTANCE;
                }
                case 12: {
                    TitleMatcher titleMatcher = (TitleMatcher) input;
                    titleMatcher.getClass();
                    String title = titleMatcher.title;
                    Long year = titleMatcher.year;
                    // A null year counts as 0, e.g. title "Alpha" with year 7 gives "Alpha7" and
                    // with no year "Alpha0"; a null title becomes the text "null" through string
                    // concatenation.
                    return title + (year != null ? year.longValue() : 0L);
                }
                case 13: {
                    String text = (String) input;
                    text.getClass();
                    // Only the first character is returned, uppercased with Locale.ROOT so the
                    // result does not depend on the device locale: "abc" gives "A", and a
                    // character such as 'ß' can expand to "SS".
                    if (text.length() != 0) {
                        String first = String.valueOf(text.charAt(0));
                        first.getClass();
                        String upper = first.toUpperCase(Locale.ROOT);
                        upper.getClass();
                        return upper;
                    }
                    // Empty input goes to Failures.fail; if that returns, the branch yields null.
                    Failures.fail("Char sequence is empty.");
                    return null;
                }
                case 14: {
                    ContextElement element = (ContextElement) input;
                    // Returns the element only when it is a CoroutineDispatcher; any other
                    // element, or null, gives null.
                    if (element instanceof CoroutineDispatcher) {
                        return (CoroutineDispatcher) element;
                    }
                    return null;
                }
                case 15:
                    PrefsHelper.flush((PrefEditor) input);
                    return Unit.INSTANCE;
                case 16: {
                    DbConnection db = (DbConnection) input;
                    db.getClass();
                    // Reads every downloads row, in whatever order the database returns them, into
                    // a list of DownloadRecord; an empty table gives an empty list.
                    DbStatement statement = db.prepare("SELECT * FROM downloads");
                    try {
                        // Column positions are looked up by name once, before the loop, so the row
                        // reads below do not depend on the table's column order.
                        int infoHashColumn = CursorUtil.getColumnIndex(statement, "infoHash");
                        int nameColumn = CursorUtil.getColumnIndex(statement, "name");
                        int savePathColumn = CursorUtil.getColumnIndex(statement, "savePath");
                        int statusColumn = CursorUtil.getColumnIndex(statement, "status");
                        int totalWantedColumn = CursorUtil.getColumnIndex(statement, "totalWanted");
                        int wantedDoneColumn = CursorUtil.getColumnIndex(statement, "wantedDone");
                        int totalSizeColumn = CursorUtil.getColumnIndex(statement, "totalSize");
                        int selectedFilesColumn = CursorUtil.getColumnIndex(statement, "selectedFiles");
                        int primaryFileIndexColumn = CursorUtil.getColumnIndex(statement, "primaryFileIndex");
                        int primaryFileNameColumn = CursorUtil.getColumnIndex(statement, "primaryFileName");
                        int errorColumn = CursorUtil.getColumnIndex(statement, "error");
                        int userPausedColumn = CursorUtil.getColumnIndex(statement, "userPaused");
                        int addedAtColumn = CursorUtil.getColumnIndex(statement, "addedAt");
                        int completedAtColumn = CursorUtil.getColumnIndex(statement, "completedAt");
                        // Records are built in row order, one per step() that returns true; the
                        // loop ends when step() returns false.
                        ArrayList records = new ArrayList();
                        while (statement.step()) {
                            String infoHash = statement.getString(infoHashColumn);
                            String name = statement.getString(nameColumn);
                            String savePath = statement.getString(savePathColumn);
                            String status = statement.getString(statusColumn);
                            long totalWanted = statement.getLong(totalWantedColumn);
                            long wantedDone = statement.getLong(wantedDoneColumn);
                            long totalSize = statement.getLong(totalSizeColumn);
                            String selectedFilesJson = statement.getString(selectedFilesColumn);
                            Integer primaryFileIndex;
                            // primaryFileIndex, primaryFileName, error and completedAt are checked
                            // with isNull and become Java null; the other columns are read
                            // directly.
                            if (statement.isNull(primaryFileIndexColumn)) {
                                primaryFileIndex = null;
                            } else {
                                // The stored long is narrowed to int, so a value above
                                // Integer.MAX_VALUE wraps, e.g. 2147483648 becomes -2147483648.
                                primaryFileIndex = Integer.valueOf((int) statement.getLong(primaryFileIndexColumn));
                            }
                            String primaryFileName = statement.isNull(primaryFileNameColumn) ? null : statement.getString(primaryFileNameColumn);
                            String errorMessage = statement.isNull(errorColumn) ? null : statement.getString(errorColumn);
                            // userPaused is stored as an integer: 0 means false and any other
                            // value, e.g. 1 or -1, means true.
                            boolean userPaused = ((int) statement.getLong(userPausedColumn)) != 0;
                            long addedAt = statement.getLong(addedAtColumn);
                            Long completedAt = statement.isNull(completedAtColumn) ? null : Long.valueOf(statement.getLong(completedAtColumn));
                            records.add(new DownloadRecord(infoHash, name, savePath, status, totalWanted, wantedDone, totalSize, selectedFilesJson, primaryFileIndex, primaryFileName, errorMessage, userPaused, addedAt, completedAt));
                        }
                        return records;
                    } finally {
                        // The statement is closed whether the loop finishes or a read throws, so a
                        // failed read does not leave it open.
                        statement.close();
                    }
                }
                case 17: {
                    DbConnection db = (DbConnection) input;
                    db.getClass();
                    // Same mapping as case 16, but rows come newest first by addedAt.
                    DbStatement statement = db.prepare("SELECT * FROM downloads ORDER BY addedAt DESC");
                    try {
                        int infoHashColumn = CursorUtil.getColumnIndex(statement, "infoHash");
                        int nameColumn = CursorUtil.getColumnIndex(statement, "name");
                        int savePathColumn = CursorUtil.getColumnIndex(statement, "savePath");
                        int statusColumn = CursorUtil.getColumnIndex(statement, "status");
                        int totalWantedColumn = CursorUtil.getColumnIndex(statement, "totalWanted");
                        int wantedDoneColumn = CursorUtil.getColumnIndex(statement, "wantedDone");
                        int totalSizeColumn = CursorUtil.getColumnIndex(statement, "totalSize");
                        int selectedFilesColumn = CursorUtil.getColumnIndex(statement, "selectedFiles");
                        int primaryFileIndexColumn = CursorUtil.getColumnIndex(statement, "primaryFileIndex");
                        int primaryFileNameColumn = CursorUtil.getColumnIndex(statement, "primaryFileName");
                        int errorColumn = CursorUtil.getColumnIndex(statement, "error");
                        int userPausedColumn = CursorUtil.getColumnIndex(statement, "userPaused");
                        int addedAtColumn = CursorUtil.getColumnIndex(statement, "addedAt");
                        int completedAtColumn = CursorUtil.getColumnIndex(statement, "completedAt");
                        ArrayList records = new ArrayList();
                        while (statement.step()) {
                            String infoHash = statement.getString(infoHashColumn);
                            String name = statement.getString(nameColumn);
                            String savePath = statement.getString(savePathColumn);
                            String status = statement.getString(statusColumn);
                            long totalWanted = statement.getLong(totalWantedColumn);
                            long wantedDone = statement.getLong(wantedDoneColumn);
                            long totalSize = statement.getLong(totalSizeColumn);
                            String selectedFilesJson = statement.getString(selectedFilesColumn);
                            Integer primaryFileIndex;
                            if (statement.isNull(primaryFileIndexColumn)) {
                                primaryFileIndex = null;
                            } else {
                                primaryFileIndex = Integer.valueOf((int) statement.getLong(primaryFileIndexColumn));
                            }
                            String primaryFileName = statement.isNull(primaryFileNameColumn) ? null : statement.getString(primaryFileNameColumn);
                            String errorMessage = statement.isNull(errorColumn) ? null : statement.getString(errorColumn);
                            boolean userPaused = ((int) statement.getLong(userPausedColumn)) != 0;
                            long addedAt = statement.getLong(addedAtColumn);
                            Long completedAt = statement.isNull(completedAtColumn) ? null : Long.valueOf(statement.getLong(completedAtColumn));
                            records.add(new DownloadRecord(infoHash, name, savePath, status, totalWanted, wantedDone, totalSize, selectedFilesJson, primaryFileIndex, primaryFileName, errorMessage, userPaused, addedAt, completedAt));
                        }
                        return records;
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    File file = (File) input;
                    String[] entries;
                    // True only for an empty directory: a plain file, a missing path, or a
                    // directory whose listing fails (File.list returns null) all give false.
                    return Boolean.valueOf(file.isDirectory() && (entries = file.list()) != null && entries.length == 0);
                }
                case 19: {
                    Trigger trigger = (Trigger) input;
                    // Ignores the trigger and always answers true.
                    return Boolean.TRUE;
                }
                case 20: {
                    DbConnection db = (DbConnection) input;
                    db.getClass();
                    DbStatement statement = db.prepare("DELETE FROM favorites");
                    try {
                        // One step executes the delete; there are no result rows to read, and the
                        // finally block closes the statement even if the step throws.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 21: {
                    DbConnection db = (DbConnection) input;
                    db.getClass();
                    // Favorites are returned newest first as FavoriteEntity pairs of mediaKey and
                    // addedAt; an empty table gives an empty list.
                    DbStatement statement = db.prepare("SELECT * FROM favorites ORDER BY addedAt DESC");
                    try {
                        int mediaKeyColumn = CursorUtil.getColumnIndex(statement, "mediaKey");
                        int addedAtColumn = CursorUtil.getColumnIndex(statement, "addedAt");
                        ArrayList favorites = new ArrayList();
                        while (statement.step()) {
                            favorites.add(new FavoriteEntity(statement.getString(mediaKeyColumn), statement.getLong(addedAtColumn)));
                        }
                        return favorites;
                    } finally {
                        statement.close();
                    }
                }
                case 22:
                    // Case 22 writes through PrefsHelper.putDefault with 0, while case 23 leaves
                    // the editor untouched.
                    PrefsHelper.putDefault((PrefEditor) input, 0);
                    return Unit.INSTANCE;
                case 23: {
                    PrefEditor prefEditor = (PrefEditor) input;
                    return Unit.INSTANCE;
                }
                case 24:
                    // A fixed long, boxed because invoke returns Object.
                    return 450L;
                case 25:
                    // The lock is held while every listener runs, so other threads synchronizing
                    // on ListenerRegistry.lock wait until the whole pass ends; each listener gets
                    // the same input.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((Callback2) listeners.get(i)).invoke(input);
                        }
                    }
                    return Unit.INSTANCE;
                case 26: {
                    String value = (String) input;
                    value.getClass();
                    // Returns the input unchanged after the null check.
                    return value;
                }
                case 27: {
                    ValueHolder valueHolder = (ValueHolder) input;
                    valueHolder.getClass();
                    // Unwraps the holder, returning its value field.
                    return valueHolder.value;
                }
                case 28:
                    return Unit.INSTANCE;
                default:
                    // Any caseIndex outside 0 to 28, negatives included, lands here and needs a
                    // Character; it answers whether that character is a hyphen, and a null input
                    // throws when unboxed.
                    return Boolean.valueOf(((Character) input).charValue() == '-');
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw in front only tells the compiler this path ends, so
            // the caught throwable reaches the caller as is.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased at run time, so the same object
        // is thrown without wrapping and without a compile-time checked-exception requirement.
        throw (T) thrown;
    }

    /** As a continuation's dispatcher (the same name): runs the block in place, as an unconfined dispatcher does. */
    public void dispatch(CoroutineCtx context, Runnable block) {
        // The block finishes before dispatch returns, and anything it throws propagates straight
        // to the caller.
        block.run();
    }
}
