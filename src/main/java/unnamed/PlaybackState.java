package unnamed;

/** The playback state a PlaybackHolder keeps. */
public final class PlaybackState {
}
