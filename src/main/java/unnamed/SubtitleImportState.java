package unnamed;

/** Whether a subtitle import runs; the add button stays disabled meanwhile. */
public final class SubtitleImportState {
    public final boolean busy;

    public SubtitleImportState(boolean busy) {
        this.busy = busy;
    }
}
