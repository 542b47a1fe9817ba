/*
 * Interface for reading and setting a position, reading a duration, checking readiness and
 * seeking.
 */
package unnamed;

public interface PlaybackClock {
    long getDuration();

    long getPosition();

    boolean isReady();

    boolean seekTo(je2 request);

    void setPosition(long position);
}
