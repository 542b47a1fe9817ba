package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;

import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Stand-in of the speaker for the start command's host (StartApp) and PlayerTest's resume: Robolectric's audio track
 * counts every frame it is given as played at once, so a downloaded file played to its end
 * in a blink. Here the play head follows the clock while the track plays (SystemClock, which
 * `wait` moves), at the track's sample rate, and never passes the frames written; a write takes
 * no more than the room left in the track's buffer, so the player renders in step with the clock.
 */
@Implements(AudioTrack.class)
public class PlayingAudioTrack extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;
    /** Frames played up to playingSince; playingSince is -1 while the track is paused or stopped. */
    private long played;
    private long playingSince = -1;

    private long head() {
        long now = SystemClock.uptimeMillis();
        long frames = played + (playingSince < 0 ? 0 : (now - playingSince) * track.getSampleRate() / 1000);
        long written = super.getPlaybackHeadPosition();
        if (frames > written) {
            // An underrun: the clock waits for the frames still to come.
            frames = written;
            played = written;
            playingSince = playingSince < 0 ? -1 : now;
        }
        return frames;
    }

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        return (int) head();
    }

    /** Writes what fits in the buffer beside the frames not played yet, as a non-blocking write to a real track. */
    @Override
    @Implementation
    protected int native_write_native_bytes(ByteBuffer audioData, int positionInBytes, int sizeInBytes, int format, boolean isBlocking) {
        long room = track.getBufferSizeInFrames() - (super.getPlaybackHeadPosition() - head());
        int size = (int) Math.min(sizeInBytes, Math.max(0, room) * track.getFormat().getFrameSizeInBytes());
        return super.native_write_native_bytes(audioData, positionInBytes, size, format, isBlocking);
    }

    @Implementation
    protected void native_start() {
        playingSince = SystemClock.uptimeMillis();
    }

    @Implementation
    protected void native_pause() {
        played = head();
        playingSince = -1;
    }

    @Implementation
    protected void native_stop() {
        native_pause();
    }

    @Override
    @Implementation
    protected void flush() {
        super.flush();
        played = 0;
        playingSince = playingSince < 0 ? -1 : SystemClock.uptimeMillis();
    }
}
