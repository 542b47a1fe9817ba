package unnamed;

import android.media.AudioAttributes;

/** Playback audio attributes; getPlatformAttributes() gives the platform's AudioAttributes. */
public final class AudioAttrs {
    private final Platform platform;

    public AudioAttrs(AudioAttributes audioAttributes) {
        this.platform = new Platform(audioAttributes);
    }

    public Platform getPlatformAttributes() {
        return platform;
    }

    /** The platform object the attributes stand for. */
    public static final class Platform {
        public final AudioAttributes audioAttributes;

        Platform(AudioAttributes audioAttributes) {
            this.audioAttributes = audioAttributes;
        }
    }
}
