package unnamed;

import android.media.AudioTrack;

/** AudioTrack.Builder calls that exist from API 29 on. */
public final class AudioBuilderHelper {
    private AudioBuilderHelper() {
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean offload) {
        builder.setOffloadedPlayback(offload);
    }
}
