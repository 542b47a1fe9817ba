/*
 * Starts playback of a media URI on a Chromecast renderer through libVLC. run first looks for a
 * chromecast renderer whose display name matches, then falls back to the only chromecast renderer
 * if there is exactly one. If no renderer or no LibVLC instance is available, it logs the known
 * names and invokes the callback. Otherwise it stops current playback, resets controller state,
 * publishes the start position, builds and configures a MediaPlayer and Media, stores the player
 * on the controller and starts it.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.RendererItem;
import org.videolan.libvlc.interfaces.IMedia;

public final class RendererPlayTask implements Runnable {
    public final VlcCastController controller;
    public final String rendererName;
    public final RendererCallback callback;
    public final int audioTrackId;
    public final String subtitleUri;
    public final long startTimeMs;
    public final String mediaUri;

    public RendererPlayTask(VlcCastController controller, String rendererName, RendererCallback callback, int audioTrackId, String subtitleUri, long startTimeMs, String mediaUri) {
        this.controller = controller;
        this.rendererName = rendererName;
        this.callback = callback;
        this.audioTrackId = audioTrackId;
        this.subtitleUri = subtitleUri;
        this.startTimeMs = startTimeMs;
        this.mediaUri = mediaUri;
    }

    @Override
    public final void run() {
        VlcCastController vcc = this.controller;
        LibVLC libVlc = vcc.createLibVlc();
        List<RendererItem> items = vcc.listeners;
        RendererItem found = null;
        // First pass: the first renderer that has type "chromecast" and a display name matching
        // through TextMatch.textEquals wins.
        for (RendererItem item : items) {
            if (ComposeScreens.equalsNullable(item.type, "chromecast") 
                && TextMatch.textEquals(item.displayName, this.rendererName, true)) {
                found = item;
                break;
            }
        }
        if (found == null) {
            // Fall back to the only chromecast renderer, if exactly one is known.
            Iterator<RendererItem> it = items.iterator();
            RendererItem anyKey = null;
            boolean found2 = false;
            // Second pass: a second chromecast entry clears the candidate and stops the loop, so
            // two chromecasts give null and a single one is chosen.
            while (it.hasNext()) {
                RendererItem item = it.next();
                if (ComposeScreens.equalsNullable(item.type, "chromecast")) {
                    if (found2) {
                        anyKey = null;
                        break;
                    }
                    found2 = true;
                    anyKey = item;
                }
            }
            if (!found2) anyKey = null;
            found = anyKey;
        }
        
        // The callback is invoked only on this failure path.
        if (libVlc == null || found == null) {
            AppLogger logger = AppLogger.INSTANCE;
            List<String> names = new ArrayList<>(CharSequenceUtilsKt.sizeOrDefault(items, 10));
            for (RendererItem item : items) {
                names.add(item.displayName);
            }
            logger.log('W', "vlc: no renderer for \"" + this.rendererName + "\" (known: " + names + ")");
            this.callback.invoke();
        } else {
            // The old playback is stopped before the controller's mediaPlayer is replaced below.
            vcc.stop();
            vcc.firstPictureTime = -1L;
            vcc.pendingAudioTrack = this.audioTrackId;
            String subUri = this.subtitleUri;
            // Subtitles are allowed only when a subtitle URI was supplied.
            vcc.subtitlesAllowed = subUri != null;
            MutableValueFlow flow = vcc.positionFlow;
            long start = this.startTimeMs;
            PlayerStatus rv = new PlayerStatus(start, 242);
            flow.getClass();
            // Publishes the requested start position to observers of positionFlow before playback
            // begins.
            flow.update(null, rv);
            MediaPlayer media = new MediaPlayer(libVlc);
            media.setEventListener(new DiscovererListener(vcc, 2));
            Media libvlcMedia = new Media(libVlc, Uri.parse(this.mediaUri));
            libvlcMedia.setHWDecoderEnabled(true, false);
            if (start > 0) {
                // libVLC takes the start time in seconds, so 90500 ms becomes ":start-time=90.5".
                libvlcMedia.addOption(":start-time=" + (start / 1000.0));
            }
            libvlcMedia.addOption(":sout-chromecast-show-perf-warning=0");
            if (subUri != null) {
                // Attaches the subtitle URI to the media as a slave track.
                libvlcMedia.addSlave(new IMedia.Slave(0, 4, subUri));
            }
            media.setRenderer(found);
            media.setMedia(libvlcMedia);
            // setMedia keeps its own reference to the media, so the local reference is released
            // here.
            libvlcMedia.release();
            // The player is stored on the controller so that later calls such as stop can reach
            // it.
            vcc.mediaPlayer = media;
            boolean hasSubs = subUri != null;
            AppLogger.INSTANCE.log('I', "vlc: play on \"" + found.displayName + "\" from " + start + "ms audio=" + this.audioTrackId + " subs=" + hasSubs);
            media.play();
        }
    }
}
