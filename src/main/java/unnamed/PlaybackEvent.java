package unnamed;

/** An event a PlaybackListener is told of. */
public interface PlaybackEvent {
}
