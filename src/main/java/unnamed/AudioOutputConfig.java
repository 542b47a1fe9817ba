package unnamed;

import androidx.media3.exoplayer.audio.AudioSink;

/** The audio track the sink opened (media3's AudioTrackConfig): channel mask, sample rate and encoding. */
public final class AudioOutputConfig {
    public final int channelMask;
    public final int sampleRate;
    public final int encoding;

    public AudioOutputConfig(AudioSink.AudioTrackConfig config) {
        this.channelMask = config.channelConfig;
        this.sampleRate = config.sampleRate;
        this.encoding = config.encoding;
    }
}
