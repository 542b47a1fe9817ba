package unnamed;

/**
 * What the libVLC cast player reports: active once a cast started, playing, buffering, position
 * and length in ms, whether the picture runs on the TV, error and ended. As in a Kotlin data
 * class's default-argument forms, a set mask bit keeps a field's default (the constructor) or old
 * value (copy); a cleared bit takes the given value, and the flags that are not passed (active,
 * error, ended) are only ever switched on that way.
 */
public final class PlayerStatus {
    public final boolean active;
    public final boolean playing;
    public final boolean buffering;
    public final long position;
    public final long duration;
    public final boolean pictureStarted;
    public final boolean error;
    public final boolean ended;

    public PlayerStatus(boolean active, boolean playing, boolean buffering, long position, long duration,
            boolean pictureStarted, boolean error, boolean ended) {
        this.active = active;
        this.playing = playing;
        this.buffering = buffering;
        this.position = position;
        this.duration = duration;
        this.pictureStarted = pictureStarted;
        this.error = error;
        this.ended = ended;
    }

    /** A status from the defaults (inactive, at 0): bit 3 cleared takes position, other cleared bits switch their flag on. */
    public PlayerStatus(long position, int mask) {
        this((mask & 1) == 0, (mask & 2) == 0, (mask & 4) == 0, (mask & 8) == 0 ? position : 0L, 0L,
                (mask & 32) == 0, (mask & 64) == 0, (mask & 128) == 0);
    }

    public static PlayerStatus copy(PlayerStatus old, boolean playing, boolean buffering, long position, long duration,
            boolean pictureStarted, int mask) {
        return new PlayerStatus(old.active || (mask & 1) == 0, (mask & 2) == 0 ? playing : old.playing,
                (mask & 4) == 0 ? buffering : old.buffering, (mask & 8) == 0 ? position : old.position,
                (mask & 16) == 0 ? duration : old.duration, (mask & 32) == 0 ? pictureStarted : old.pictureStarted,
                old.error || (mask & 64) == 0, old.ended || (mask & 128) == 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayerStatus)) return false;
        PlayerStatus o = (PlayerStatus) other;
        return active == o.active && playing == o.playing && buffering == o.buffering && position == o.position
                && duration == o.duration && pictureStarted == o.pictureStarted && error == o.error && ended == o.ended;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(active, playing, buffering, position, duration, pictureStarted, error, ended);
    }
}
