// Stand-in for Google Cast's RemoteMediaClient and the receiver it drives (no Cast receiver can be
// had here; see README). A load makes the receiver fetch what the app shares, as a TV does: the
// first bytes of the media's URL and the text of each active text track (an https URL is trusted
// through the API server replacement's certificate, stubs/server/lordedex-server.p12). It then
// plays by advancing a clock on SystemClock's elapsed time from the load's start time, obeys seek,
// pause and stop, and tells its listeners of each status change on the main looper; its progress
// listeners tick while something plays. Media that cannot be fetched fails the load (IDLE, error).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class RemoteMediaClient {
    /** The bytes of the media the receiver keeps, as a TV buffers the start. */
    private static final int HEAD_BYTES = 65_536;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList listeners = new ArrayList();
    public final ConcurrentHashMap progressListeners = new ConcurrentHashMap();
    public final ConcurrentHashMap progressGroups = new ConcurrentHashMap();
    public MediaStatus mediaStatus;
    public long streamDuration = -1L;
    /** The last load sent to the receiver. */
    public MediaLoadRequestData loadRequest;
    /** What the receiver fetched for the last load: the media's first bytes and the subtitle's text (null before, or where none). */
    public volatile byte[] mediaHead;
    public volatile String subtitle;
    /** The media time when the clock last started, stopped or was set, and that moment's elapsed time. */
    private long baseTime;
    private long clockStart;

    public MediaStatus getMediaStatus() {
        return mediaStatus;
    }

    public void addListener(RemoteListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public synchronized long getPosition() {
        return isPlaying() ? baseTime + SystemClock.elapsedRealtime() - clockStart : baseTime;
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

    /** The receiver loads the media: it fetches what the request names on its own thread, then plays or fails. */
    public PendingResult<MediaLoadResult> load(MediaLoadRequestData request) {
        PendingResult<MediaLoadResult> pending = new PendingResult<>();
        loadRequest = request;
        mediaHead = null;
        subtitle = null;
        streamDuration = request.mediaInfo.streamDuration;
        setState(5, 0, Math.max(0L, request.currentTime));
        Thread fetch = new Thread(() -> {
            byte[] head = read(request.mediaInfo.contentId, HEAD_BYTES);
            String text = null;
            if (head != null && request.mediaInfo.mediaTracks != null && request.activeTrackIds != null) {
                for (MediaTrack track : request.mediaInfo.mediaTracks) {
                    if (track.type != MediaTrack.TYPE_TEXT || Arrays.stream(request.activeTrackIds).noneMatch(id -> id == track.id)) continue;
                    byte[] bytes = read(track.contentId, 1 << 20);
                    if (bytes != null) text = new String(bytes, StandardCharsets.UTF_8);
                }
            }
            String loadedText = text;
            handler.post(() -> {
                if (loadRequest != request) return;
                mediaHead = head;
                subtitle = loadedText;
                // 2100 is Cast's FAILED; idle reason 4 an error.
                if (head == null) setState(1, 4, 0L);
                else setState(Boolean.FALSE.equals(request.autoplay) ? 3 : 2, 0, getPosition());
                pending.setResult(() -> head == null ? new Status(2100, "media not fetched") : new Status(0, null));
            });
        }, "cast-receiver");
        fetch.setDaemon(true);
        fetch.start();
        return pending;
    }

    /** Moves the position and tells the listeners that the status changed. */
    public void seek(SeekRequest request) {
        if (mediaStatus == null) return;
        setState(mediaStatus.playerState, mediaStatus.idleReason, request.position);
    }

    /** Pauses what plays and plays what is paused. */
    public void togglePlayback() {
        if (mediaStatus == null || mediaStatus.playerState == 1) return;
        setState(isPlaying() ? 3 : 2, 0, getPosition());
    }

    /** The receiver stops playing (idle reason 2, cancelled). */
    public void stop() {
        if (mediaStatus == null) return;
        loadRequest = null;
        setState(1, 2, getPosition());
    }

    /** Sets the status and the clock, starts the ticks of the progress groups that wait, and tells the listeners. */
    private void setState(int playerState, int idleReason, long position) {
        synchronized (this) {
            baseTime = position;
            clockStart = SystemClock.elapsedRealtime();
            mediaStatus = new MediaStatus(playerState, idleReason, null);
        }
        for (Object value : progressGroups.values()) {
            ProgressListenerGroup group = (ProgressListenerGroup) value;
            if (shouldTick() && !group.ticking) {
                group.ticking = true;
                handler.postDelayed(group.tickTask, group.intervalMs);
            }
        }
        for (Object listener : new ArrayList(listeners)) {
            ((RemoteListener) listener).onStatusUpdated();
        }
    }

    /** Up to count bytes from the start of url, null where it cannot be fetched. */
    private static byte[] read(String url, int count) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(20_000);
            if (connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(serverTrust().getSocketFactory());
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readNBytes(count);
            } finally {
                connection.disconnect();
            }
        } catch (IOException | java.security.GeneralSecurityException e) {
            return null;
        }
    }

    /** TLS that trusts the API server replacement's certificate. */
    private static SSLContext serverTrust() throws IOException, java.security.GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/server/lordedex-server.p12")) {
            store.load(in, "changeit".toCharArray());
        }
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("lordedex-server", store.getCertificate("lordedex-server"));
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, trust.getTrustManagers(), null);
        return tls;
    }
}
