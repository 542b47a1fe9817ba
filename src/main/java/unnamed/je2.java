package unnamed;

/** A seek request as PlaybackClock.seekTo takes it. */
public final class je2 {
}
