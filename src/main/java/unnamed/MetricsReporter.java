package unnamed;

import android.media.metrics.PlaybackSession;

/** Reports a playback's metrics to the platform's playback session. */
public final class MetricsReporter {
    public final PlaybackSession playbackSession;

    public MetricsReporter(PlaybackSession playbackSession) {
        this.playbackSession = playbackSession;
    }
}
