/*
 * Narrows media3's AnalyticsListener to six callbacks. Each default method below wraps the media3
 * EventTime in a PlaybackEventTime and forwards it, so implementers override only the short forms.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * A media3 AnalyticsListener told only what the player logs: decoders, the audio input and
 * output formats, and codec (audio or video) and sink errors. The media3 callbacks hand on to
 * these.
 */
public interface PlaybackAnalyticsListener extends AnalyticsListener {
    void onAudioDecoderInitialized(PlaybackEventTime eventTime, String decoderName);

    void onAudioInputFormatChanged(PlaybackEventTime eventTime, TrackFormat format);

    void onAudioSinkFormatChanged(PlaybackEventTime eventTime, AudioOutputConfig config);

    void onCodecError(PlaybackEventTime eventTime, Exception error);

    void onSinkError(PlaybackEventTime eventTime, Exception error);

    void onVideoDecoderInitialized(PlaybackEventTime eventTime, String decoderName);

    /**
     * The two decoder setup timestamps are dropped; only the decoder name goes on.
     */
    @Override
    default void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        onAudioDecoderInitialized(new PlaybackEventTime(eventTime), decoderName);
    }

    /**
     * The decoder reuse evaluation is dropped, and the media3 Format is wrapped in a TrackFormat.
     */
    @Override
    default void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {
        onAudioInputFormatChanged(new PlaybackEventTime(eventTime), new TrackFormat(format));
    }

    /**
     * An AudioTrack being set up is reported as the sink's output format changing, with its config
     * wrapped in an AudioOutputConfig.
     */
    @Override
    default void onAudioTrackInitialized(EventTime eventTime, AudioSink.AudioTrackConfig config) {
        onAudioSinkFormatChanged(new PlaybackEventTime(eventTime), new AudioOutputConfig(config));
    }

    /**
     * Audio and video codec errors both land in onCodecError, so the call alone does not tell
     * which codec failed.
     */
    @Override
    default void onAudioCodecError(EventTime eventTime, Exception error) {
        onCodecError(new PlaybackEventTime(eventTime), error);
    }

    @Override
    default void onVideoCodecError(EventTime eventTime, Exception error) {
        onCodecError(new PlaybackEventTime(eventTime), error);
    }

    /**
     * Sink errors go to their own callback, apart from codec errors.
     */
    @Override
    default void onAudioSinkError(EventTime eventTime, Exception error) {
        onSinkError(new PlaybackEventTime(eventTime), error);
    }

    /**
     * As in the audio case, both timestamps are dropped and only the name is passed on.
     */
    @Override
    default void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        onVideoDecoderInitialized(new PlaybackEventTime(eventTime), decoderName);
    }
}
