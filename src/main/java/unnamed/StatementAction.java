/*
 * Runs one prepared SQL statement on the connection passed to invoke, with behaviour chosen by
 * kind. Kind 0 binds every argument as a long at 1-based positions, steps once and returns the
 * unit value; any other kind binds the arguments as text and maps every result row into a
 * TorrentFileRecord list. The statement is closed in both paths.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StatementAction implements Callback2 {
    public final int kind;
    public final String sql;
    public final List args;

    public StatementAction(int i, String str, List list) {
        this.kind = i;
        this.sql = str;
        this.args = list;
    }

    /**
     * The arguments must be Numbers for kind 0 and Strings otherwise; any other element type
     * throws ClassCastException while binding.
     */
    private final Object invoke2(Object input) {
        switch (this.kind) {
            case 0:
                DbConnection connection = (DbConnection) input;
                DbStatement stmt = connection.prepare(this.sql);
                try {
                    int idx = 1;
                    for (Object value : this.args) {
                        stmt.bindLong(idx, ((Number) value).longValue());
                        idx++;
                    }
                    // The single step's result is ignored, which fits a statement that returns no
                    // rows.
                    stmt.step();
                    return UnitValue.INSTANCE;
                } finally {
                    stmt.close();
                }
            default:
                DbConnection queryConnection = (DbConnection) input;
                DbStatement st = queryConnection.prepare(this.sql);
                try {
                    int idx2 = 1;
                    for (Object value : this.args) {
                        st.bindText(idx2, (String) value);
                        idx2++;
                    }
                    // Column positions are looked up by name once, before the loop, so the select
                    // list can come in any order but must contain every one of these names.
                    int c_id = CursorUtil.columnIndex(st, "id");
                    int c_mediaKey = CursorUtil.columnIndex(st, "mediaKey");
                    int c_infoHash = CursorUtil.columnIndex(st, "infoHash");
                    int c_torrentName = CursorUtil.columnIndex(st, "torrentName");
                    int c_magnetUri = CursorUtil.columnIndex(st, "magnetUri");
                    int c_fileIndex = CursorUtil.columnIndex(st, "fileIndex");
                    int c_filePath = CursorUtil.columnIndex(st, "filePath");
                    int c_fileSize = CursorUtil.columnIndex(st, "fileSize");
                    int c_preferred = CursorUtil.columnIndex(st, "preferred");
                    int c_addedAt = CursorUtil.columnIndex(st, "addedAt");
                    int c_quality = CursorUtil.columnIndex(st, "quality");
                    int c_label = CursorUtil.columnIndex(st, "label");
                    int c_hasTorrent = CursorUtil.columnIndex(st, "hasTorrent");
                    List outList = new ArrayList();
                    // No rows gives an empty list rather than null.
                    while (st.step()) {
                        long id = st.getLong(c_id);
                        String mediaKey = st.getString(c_mediaKey);
                        String infoHash = st.getString(c_infoHash);
                        String torrentName = st.getString(c_torrentName);
                        // Only magnetUri, quality and label are checked for NULL; the other
                        // columns are read directly.
                        String magnetUri = st.isNull(c_magnetUri) ? null : st.getString(c_magnetUri);
                        int fileIndex = (int) st.getLong(c_fileIndex);
                        String filePath = st.getString(c_filePath);
                        long fileSize = st.getLong(c_fileSize);
                        // The flags are stored as integers, and any nonzero value counts as true,
                        // so 2 is also true.
                        boolean preferred = ((int) st.getLong(c_preferred)) != 0;
                        long addedAt = st.getLong(c_addedAt);
                        String quality = st.isNull(c_quality) ? null : st.getString(c_quality);
                        String label = st.isNull(c_label) ? null : st.getString(c_label);
                        boolean hasTorrent = ((int) st.getLong(c_hasTorrent)) != 0;
                        // The constructor takes the values in a different order from the columns:
                        // fileIndex first, then the longs, then the strings, then the two flags.
                        outList.add(new TorrentFileRecord(fileIndex, id, fileSize, addedAt, mediaKey, infoHash, torrentName, magnetUri, filePath, quality, label, preferred, hasTorrent));
                    }
                    return outList;
                } finally {
                    st.close();
                }
        }
    }

    @Override
    public final Object invoke(Object input) {
        return invoke2(input);
    }
}
