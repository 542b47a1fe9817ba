package unnamed;

/**
 * The receiver's media status: player state (1 idle, 2 playing, 3 paused, 4 buffering, 5
 * loading), the idle reason (1 finished, 4 error) and the video it shows.
 */
public final class MediaStatus {
    public final int playerState;
    public final int idleReason;
    public final VideoInfo videoInfo;

    public MediaStatus(int playerState, int idleReason, VideoInfo videoInfo) {
        this.playerState = playerState;
        this.idleReason = idleReason;
        this.videoInfo = videoInfo;
    }
}
