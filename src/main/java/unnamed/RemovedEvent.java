package unnamed;

/**
 * The engine removed the torrent with this info hash.
 */
public final class RemovedEvent {
    public final String hash;

    public RemovedEvent(String hash) {
        this.hash = hash;
    }
}
