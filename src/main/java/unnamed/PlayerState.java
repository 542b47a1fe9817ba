package unnamed;

/**
 * What the cast receiver reports about playback: playing, buffering, the position (logoProgress)
 * and duration in ms, an error, whether the picture is showing, the controller's mode, the
 * picture size the receiver reports (null while unknown) and whether the item ended.
 */
public final class PlayerState {
    public final boolean playing;
    public final boolean buffering;
    public final long logoProgress;
    public final long duration;
    public final boolean error;
    public final boolean showing;
    public final Mode mode;
    public final Integer pictureHeight;
    public final boolean ended;
    /** Whether the receiver has fetched the shared file; nothing in the tree reports it yet. */
    public boolean fileRequested;

    public PlayerState(boolean playing, boolean buffering, long position, long duration, boolean error, boolean showing, Mode mode, Integer pictureHeight, boolean ended) {
        this.playing = playing;
        this.buffering = buffering;
        this.logoProgress = position;
        this.duration = duration;
        this.error = error;
        this.showing = showing;
        this.mode = mode;
        this.pictureHeight = pictureHeight;
        this.ended = ended;
    }

    /**
     * The state before anything is reported: nothing plays, mode DIRECT. Bits 2, 3 and 7 of
     * defaults (as in copy) drop the given position, duration and picture size.
     */
    public PlayerState(long position, long duration, Integer pictureHeight, int defaults) {
        this(false, false, (defaults & 4) != 0 ? 0L : position, (defaults & 8) != 0 ? 0L : duration, false, false, Mode.DIRECT,
                (defaults & 128) != 0 ? null : pictureHeight, false);
    }

    /**
     * prev with the given values; a set bit of defaults keeps prev's value instead (bit i for the
     * i-th field: 0 playing, 1 buffering, 2 position, 3 duration, 4 error, 5 showing, 8 ended).
     * The mode and the picture size are always prev's.
     */
    public static PlayerState copy(PlayerState prev, boolean playing, boolean buffering, long position, long duration, boolean error, boolean showing, boolean ended, int defaults) {
        return new PlayerState(
                (defaults & 1) != 0 ? prev.playing : playing,
                (defaults & 2) != 0 ? prev.buffering : buffering,
                (defaults & 4) != 0 ? prev.logoProgress : position,
                (defaults & 8) != 0 ? prev.duration : duration,
                (defaults & 16) != 0 ? prev.error : error,
                (defaults & 32) != 0 ? prev.showing : showing,
                prev.mode,
                prev.pictureHeight,
                (defaults & 256) != 0 ? prev.ended : ended);
    }
}
