package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** When and where in the playback an analytics event happened (media3's EventTime). */
public final class PlaybackEventTime {
    public final AnalyticsListener.EventTime eventTime;

    public PlaybackEventTime(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }
}
