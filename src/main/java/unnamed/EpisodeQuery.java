/*
 * Reads the single episode that matches a series id, season number and episode number from the
 * episodes table and maps it to an EpisodeEntity. Returns null when no row matches.
 */
package unnamed;

public final class EpisodeQuery implements Callback2 {

    public final long seriesId;

    public final int seasonNumber;

    public final int episodeNumber;

    /**
     * The arguments come in the order season, episode, series id, which differs from the field
     * order.
     */
    public EpisodeQuery(int i, int i2, long j) {
        this.seriesId = j;
        this.seasonNumber = i;
        this.episodeNumber = i2;
    }

    @Override // unnamed.Callback2
    public final Object call(Object obj) {
        int i = this.seasonNumber;
        int i2 = this.episodeNumber;
        long j = this.seriesId;
        DbConnection dbConnection = (DbConnection) obj;
        dbConnection.getClass();
        DbStatement statement = dbConnection.prepare("SELECT * FROM episodes WHERE seriesId = ? AND seasonNumber = ? AND episodeNumber = ?");
        try {
            // Bind indexes are 1-based and follow the placeholders: series id, then season, then
            // episode.
            statement.bindLong(1, j);
            statement.bindLong(2, i);
            statement.bindLong(3, i2);
            // Columns are looked up by name, so the column order of SELECT * does not affect the
            // mapping.
            int s = CursorUtil.columnIndexOf(statement, "id");
            int s2 = CursorUtil.columnIndexOf(statement, "seriesId");
            int s3 = CursorUtil.columnIndexOf(statement, "seasonNumber");
            int s4 = CursorUtil.columnIndexOf(statement, "episodeNumber");
            int s5 = CursorUtil.columnIndexOf(statement, "title");
            int s6 = CursorUtil.columnIndexOf(statement, "overview");
            int s7 = CursorUtil.columnIndexOf(statement, "runtimeMinutes");
            int s8 = CursorUtil.columnIndexOf(statement, "stillUrl");
            Object result = null;
            // Reads at most the first row. Any further matching rows are ignored.
            if (statement.step()) {
                long j2 = statement.getLong(s);
                long j3 = statement.getLong(s2);
                // Season and episode are stored as long and narrowed to int.
                int i3 = (int) statement.getLong(s3);
                int i4 = (int) statement.getLong(s4);
                // The nullable columns are checked first, so SQL NULL becomes Java null instead of
                // 0 or an empty string.
                String title = statement.isNull(s5) ? null : statement.getText(s5);
                String overview = statement.isNull(s6) ? null : statement.getText(s6);
                Integer valueOf = statement.isNull(s7) ? null : Integer.valueOf((int) statement.getLong(s7));
                String stillUrl = statement.isNull(s8) ? null : statement.getText(s8);
                result = new EpisodeEntity(j2, j3, i3, i4, title, overview, valueOf, stillUrl);
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
