package unnamed;

/** The model of a title's torrent sources: pending tells while a change is being saved. */
public class TorrentFilesModel extends xr2 {
    public final Pending pending = new Pending();

    public TorrentFilesModel(EntryModel.Store store) {
        super(store);
    }

    /** Whether a change is being saved. */
    public static final class Pending {
        public volatile boolean value;

        public boolean isPending() {
            return value;
        }
    }
}
