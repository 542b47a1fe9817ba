package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaLoadRequestData;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Google Cast's RemoteMediaClient (no Cast receiver can be had here): it keeps the
 * receiver's last status, position and length, and its listeners. Progress listeners are kept in
 * one group per tick interval (progressListeners maps a listener to its group).
 */
public final class RemoteMediaClient {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList listeners = new ArrayList();
    public final ConcurrentHashMap progressListeners = new ConcurrentHashMap();
    public final ConcurrentHashMap progressGroups = new ConcurrentHashMap();
    public MediaStatus mediaStatus;
    public long position;
    public long streamDuration;
    /** The last load sent to the receiver. */
    public MediaLoadRequestData loadRequest;

    public void addListener(RemoteListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public MediaStatus getMediaStatus() {
        return mediaStatus;
    }

    public long getPosition() {
        return position;
    }

    public long getStreamDuration() {
        return streamDuration;
    }

    public boolean isPlaying() {
        return mediaStatus != null && mediaStatus.playerState == 2;
    }

    public boolean isBuffering() {
        return mediaStatus != null && mediaStatus.playerState == 4;
    }

    public boolean isLoadingNextItem() {
        return mediaStatus != null && mediaStatus.playerState == 5;
    }

    /** Progress ticks run while something plays, pauses or loads. */
    public boolean shouldTick() {
        return mediaStatus != null && mediaStatus.playerState != 1;
    }

    /** Moves the position and tells the listeners that the status changed. */
    public void seek(SeekRequest request) {
        position = request.position;
        for (Object listener : new ArrayList(listeners)) {
            ((RemoteListener) listener).onStatusUpdated();
        }
    }

    /** Pauses what plays and plays what is paused. */
    public void togglePlayback() {
        if (mediaStatus != null) {
            mediaStatus = new MediaStatus(isPlaying() ? 3 : 2, mediaStatus.idleReason, mediaStatus.videoInfo);
        }
    }

    public void load(MediaLoadRequestData request) {
        loadRequest = request;
    }
}
