/*
 * Wraps a libVLC player for one stream: the constructor creates the LibVLC instance with fixed
 * caching and decoding options, attaches an event listener, opens the URL with hardware decoding,
 * seeks to a start time when one is given, applies the rate and starts playback. The state flags
 * are volatile so writes from the event listener are seen by other threads. PlayerSurface is the
 * composable that creates, updates and releases the view showing the video.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

public final class VlcPlayer {
    public final LibVLC libVlc;

    public final MediaPlayer mediaPlayer;

    public volatile boolean paused;

    public volatile boolean muted;

    public volatile boolean seeking;

    public volatile boolean ready;

    public volatile boolean ended;

    public long startTime;

    /** Set by libVLC's error event. */
    public volatile boolean error;

    /** Set once libVLC has reported the media's tracks. */
    public volatile boolean tracksLoaded;

    public final List getAudioTracks() {
        MediaPlayer.TrackDescription[] audioTracks = this.mediaPlayer.getAudioTracks();
        if (audioTracks == null) {
            // A null track array returns u41.a without building a list.
            return u41.a;
        }
        // Tracks with a negative id are skipped
        ArrayList<MediaPlayer.TrackDescription> list = new ArrayList<>();
        for (MediaPlayer.TrackDescription description : audioTracks) {
            if (description.id >= 0) {
                list.add(description);
            }
        }
        // Each kept track becomes a pair of its id and name, in the order the player reported
        // them.
        ArrayList<q73> result = new ArrayList<>(ga0.C0(list, 10));
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MediaPlayer.TrackDescription description = list.get(i);
            Integer id = description.id;
            String name = description.name;
            result.add(new q73(id, name));
        }
        return result;
    }

    public VlcPlayer(Context context, final String url, final long startTime, final float rate, final Callbacks callbacks) {
        super();
        this.libVlc = new LibVLC(context.getApplicationContext(), ez1.k(new String[]{"--network-caching=4000", "--file-caching=1500", "--no-sub-autodetect-file", "--audio-time-stretch", "--no-spdif", "--avcodec-skiploopfilter=1"}));
        this.mediaPlayer = new MediaPlayer(this.libVlc);
        this.ready = true;
        this.startTime = -1L;
        this.mediaPlayer.setEventListener(new VlcEventListener(26, this));
        final Media media = new Media(this.libVlc, Uri.parse(url));
        media.setHWDecoderEnabled(true, false);
        // The start time arrives in milliseconds and is passed to libVLC in seconds; 90500 becomes
        // :start-time=90.5, and zero or less adds no option.
        if (startTime > 0L) {
            media.addOption(":start-time=" + (double)startTime / (double)1000);
        }

        this.mediaPlayer.setMedia(media);
        // The media can be released once set, as the player keeps its own reference to it.
        media.release();
        // Rate is applied before play so playback starts at the requested speed.
        this.mediaPlayer.setRate(rate);
        this.mediaPlayer.play();
    }

    /**
     * The video surface (an AndroidView): made once by onCreate for the context, updated by
     * onUpdate on each pass and released by onRelease when it leaves; the node keeps the view.
     */
    public static void PlayerSurface(Callback2 onCreate, aq2 modifier, Callback2 onRelease, Callback2 onUpdate, sf0 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // The view is created only on the first composition and read back from the composer
        // afterwards.
        Object view = composer.rememberedValue();
        if (view == EmptyMarker.EMPTY) {
            view = onCreate.invoke(context);
            composer.updateRememberedValue(view);
        }
        // onUpdate runs on every composition pass, including the first one right after creation.
        onUpdate.invoke(view);
        Object surface = view;
        b32.d(surface, new Callback2() {
            @Override
            public Object invoke(Object scope) {
                // onRelease receives the same view that onCreate made, when the effect is
                // disposed.
                return ((DisposableEffectImpl) scope).onDispose(() -> onRelease.invoke(surface));
            }
        }, composer);
        UiNode.emit(composer, modifier, null, view, null);
    }

}
