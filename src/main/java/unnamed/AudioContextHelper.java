package unnamed;

import android.content.Context;
import android.media.AudioTrack;

/** AudioTrack.Builder calls that exist from API 34 on. */
public final class AudioContextHelper {
    private AudioContextHelper() {
    }

    public static void setContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}
