package unnamed;

/** What a PlaybackListener is started and stopped with. */
public interface PlaybackOwner {
}
