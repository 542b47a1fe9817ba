package unnamed;

/** A tracker that TorrentCallbacks.addTrackers adds; its callers use no members of it. */
public interface TrackerEntry {
}
