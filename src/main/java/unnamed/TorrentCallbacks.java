/*
 * Callback contract for adding trackers, reporting whether it is active, and logging messages.
 */
package unnamed;

public interface TorrentCallbacks {
    void addTrackers(TrackerEntry... trackers);

    boolean isActive();

    void log(String message);
}
