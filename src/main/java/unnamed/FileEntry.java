package unnamed;

/**
 * A row of a torrent's file list: id a, name b, size c in bytes; d marks a video, the entry a user
 * picks (the file row names it a directory: only such rows click, and their picks are
 * SelectionState.a), e a subtitle file.
 */
public final class FileEntry {
    public final int a;
    public final String b;
    public final long c;
    public final boolean d;
    public final boolean e;

    public FileEntry(int a, String b, long c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
