/*
 * Runs on the connection passed to invoke. It writes one subtitles row from the SubtitleRecord
 * with INSERT OR REPLACE, then reads the new row id back on the same connection and returns it
 * boxed as a Long.
 */
package unnamed;

/** Stores the scheduler's subtitle row and returns its row id. */
public final class EntityBlock implements Callback2 {
    public final TaskScheduler scheduler;
    public final SubtitleRecord event;
    public final int kind;

    public EntityBlock(TaskScheduler scheduler, SubtitleRecord event, int kind) {
        this.scheduler = scheduler;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a new rowid. Any other id
        // replaces the row that already has that id.
        DbStatement statement = ((DbConnection) input).prepare("INSERT OR REPLACE INTO `subtitles` (`id`,`mediaKey`,`path`,`label`,`language`,`format`,`delayMs`,`selected`,`serverId`,`serverOffsetMs`,`serverStamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)");
        try {
            statement.bindLong(1, event.id);
            statement.bindText(2, event.mediaKey);
            statement.bindText(3, event.path);
            statement.bindText(4, event.label);
            // language, serverId and serverStamp may be null, so each has its own bindNull branch.
            // serverId is unboxed for bindLong, which a null would not survive.
            if (event.language == null) statement.bindNull(5); else statement.bindText(5, event.language);
            statement.bindText(6, event.format);
            statement.bindLong(7, event.delayMs);
            // The boolean is stored as 1 or 0.
            statement.bindLong(8, event.selected ? 1 : 0);
            if (event.serverId == null) statement.bindNull(9); else statement.bindLong(9, event.serverId);
            statement.bindLong(10, event.serverOffsetMs);
            if (event.serverStamp == null) statement.bindNull(11); else statement.bindText(11, event.serverStamp);
            statement.step();
        } finally {
            // The finally block closes the insert statement even when a bind or step throws.
            statement.close();
        }
        // last_insert_rowid() is per connection, so it has to run on this connection after the
        // insert. For example, a record with id 0 that was stored as rowid 17 returns 17.
        DbStatement rowId = ((DbConnection) input).prepare("SELECT last_insert_rowid()");
        try {
            rowId.step();
            return rowId.getLong(0);
        } finally {
            rowId.close();
        }
    }
}
