/*
 * Manages a libVLC instance and its MediaPlayer. createLibVlc builds and caches the LibVLC lazily,
 * and after a failed start it returns null. onPlayerEvent turns player events into PlayerStatus
 * snapshots in positionFlow. stop tears the player down while a side thread drains the output
 * pipe. stateFlow and positionFlow are exposed for reading through states and status.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The cast controller. It plays media through libVLC and sends the picture to
 * a Chromecast through VLC's renderer and its chromecast sout options.
 */
public final class VlcCastController {
    public LibVLC vlc;
    public WifiManager.MulticastLock multicastLock;
    public MediaPlayer mediaPlayer;
    public boolean subtitlesAllowed;
    /**
     * Set once libVLC could not start. It is volatile so other threads see it, and createLibVlc
     * then returns null without another attempt.
     */
    public volatile boolean failed;
    /**
     * Pipe file that stop hands to a drain thread and then deletes; stop clears this field first.
     */
    public File drainPipe;
    public final Context context;
    public final ExecutorService executor;
    public final ArrayList items;
    public final ArrayList externalSubtitles;
    /** The renderers the discoverers found, held until teardown releases them. */
    public final ArrayList listeners = new ArrayList<>();
    /**
     * Stays -1 until the first time event records a time; later times are compared with it to
     * detect a running picture.
     */
    public long firstPictureTime;
    /**
     * Index among the audio tracks with id >= 0, applied when playing starts; -1 means no pending
     * choice.
     */
    public int pendingAudioTrack;
    public final MutableValueFlow stateFlow;
    public final StateFlowWrapper states;
    public final MutableValueFlow positionFlow;
    public final StateFlowWrapper status;

    public VlcCastController(Context context) {
        this.context = context;
        // A single-thread executor, so work submitted to it runs one task at a time in order.
        executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
        items = new ArrayList<>();
        externalSubtitles = new ArrayList<>();
        firstPictureTime = -1L;
        pendingAudioTrack = -1;
        stateFlow = new MutableValueFlow(StateFlowKt.MutableStateFlow(EmptyList.INSTANCE));
        states = new StateFlowWrapper(stateFlow);
        positionFlow = new MutableValueFlow(StateFlowKt.MutableStateFlow(new PlayerStatus(0L, 255)));
        status = new StateFlowWrapper(positionFlow);
    }

    public final LibVLC createLibVlc() {
        LibVLC existing = vlc;
        // A cached instance wins, and after a failure the method returns null at once.
        if (existing != null) return existing;
        if (failed) return null;
        // Base options used on both attempts; the perf-warning option is appended only on the
        // first.
        ArrayList withoutPerfWarning = CoroutineLauncher.arrayListOf(new String[]{"--network-caching=4000",
                "--no-sub-autodetect-file", "--sout-mux-caching=3000", "--sout-chromecast-conversion-quality=2"});
        ArrayList perfWarning = CoroutineLauncher.arrayListOf(new String[]{"--sout-chromecast-show-perf-warning=0"});

        // First try with the perf-warning switch; if libVLC refuses the options, retry without it.
        Object candidate;
        try {
            candidate = new LibVLC(context.getApplicationContext(),
                    new ArrayList(CollectionUtilsKt.plus(withoutPerfWarning, perfWarning)));
        } catch (Throwable e) {
            // Wrapping the throwable in Failure lets ResultUtils.exceptionOrNull report it the
            // same way for either attempt.
            candidate = new Failure(e);
        }
        Throwable refused = ResultUtils.exceptionOrNull(candidate);
        if (refused != null) {
            try {
                AppLogger.INSTANCE.log('W', "vlc: options refused (" + refused + "), retry without perf-warning switch");
                candidate = new LibVLC(context.getApplicationContext(), withoutPerfWarning);
            } catch (Throwable e) {
                candidate = new Failure(e);
            }
        }
        Throwable error = ResultUtils.exceptionOrNull(candidate);
        // Only an error from the last attempt sets failed. A first-try refusal that succeeds on
        // the retry leaves it false.
        if (error != null) {
            failed = true;
            AppLogger.INSTANCE.log('W', "vlc: cannot start libVLC: " + error);
        }
        // On failure vlc stays null, and the failed flag stops later calls from trying again.
        LibVLC created = candidate instanceof Failure ? null : (LibVLC) candidate;
        this.vlc = created;
        return created;
    }

    public final void onPlayerEvent(MediaPlayer.Event event) {
        MediaPlayer current = mediaPlayer;
        // Events that arrive after stop cleared mediaPlayer are ignored.
        if (current == null) return;
        MutableValueFlow flow = positionFlow;
        // Each handled branch publishes a modified copy of this snapshot via flow.update; unknown
        // types change nothing.
        PlayerStatus snapshot = (PlayerStatus) flow.getValue();
        int type = event.type;
        if (type == 273) {
            flow.update(null, PlayerStatus.copy(snapshot, false, false, 0L, event.getLengthChanged(), false, 239));
        } else if (type != 259) {
            if (type != 260) {
                if (type != 261 && type != 262) {
                    if (type != 265) {
                        if (type != 266) {
                            if (type == 267) {
                                long time = event.getTimeChanged();
                                boolean wasStarted = snapshot.pictureStarted;
                                // The picture counts as running if it was already running, or once
                                // a time differs from the first recorded time. E.g. a first event
                                // at 1200 records 1200 and stays false, a repeat of 1200 stays
                                // false, and 1500 turns it true and logs once.
                                boolean isFirstPicture = (wasStarted || (firstPictureTime >= 0 && time != firstPictureTime)) ? true : false;
                                if (firstPictureTime < 0) firstPictureTime = time;
                                if (isFirstPicture && !wasStarted) {
                                    AppLogger.INSTANCE.log('I', "vlc: picture running on the TV at " + time + "ms");
                                }
                                flow.update(null, PlayerStatus.copy(snapshot, false, false, time, 0L, isFirstPicture, 211));
                            }
                        } else {
                            AppLogger.INSTANCE.log('W', "vlc: error while casting");
                            flow.update(null, PlayerStatus.copy(snapshot, false, false, 0L, 0L, false, 185));
                        }
                    } else {
                        flow.update(null, PlayerStatus.copy(snapshot, false, false, 0L, 0L, false, 125));
                    }
                } else {
                    flow.update(null, PlayerStatus.copy(snapshot, false, false, 0L, 0L, false, 253));
                }
            } else {
                // On the playing branch, any pending audio choice is applied next. The index
                // counts only tracks with id >= 0, so with ids [-1, 3, 5] index 1 selects id 5.
                // When no track matches, nothing is set, and the pending index is reset to -1
                // either way.
                flow.update(null, PlayerStatus.copy(snapshot, true, false, 0L, 0L, false, 249));
                if (pendingAudioTrack >= 0) {
                    MediaPlayer.TrackDescription[] audioTracks = current.getAudioTracks();
                    if (audioTracks != null) {
                        ArrayList<MediaPlayer.TrackDescription> selectable = new ArrayList<>();
                        for (MediaPlayer.TrackDescription track : audioTracks) {
                            if (track.id >= 0) selectable.add(track);
                        }
                        MediaPlayer.TrackDescription pending =
                            (MediaPlayer.TrackDescription) CollectionUtilsKt.getOrNull(pendingAudioTrack, selectable);
                        if (pending != null) {
                            current.setAudioTrack(pending.id);
                        }
                    }
                    pendingAudioTrack = -1;
                }
                // Unless subtitles are allowed, the subtitle track is turned off on every playing
                // event.
                if (!subtitlesAllowed) {
                    current.setSpuTrack(-1);
                }
                AppLogger.INSTANCE.log('I', "vlc: playing");
            }
        } else {
            // The buffering flag is true while the reported percentage is below 100, e.g. 40 gives
            // true and 100 gives false.
            flow.update(null, PlayerStatus.copy(snapshot, false, !(event.getBuffering() < 100f) ? false : true, 0L, 0L, false, 251));
        }
    }

    public final void stop() {
        try {
            MediaPlayer current = mediaPlayer;
            if (current == null) return;
            // Clearing mediaPlayer first makes onPlayerEvent ignore later events and lets a second
            // stop return early.
            mediaPlayer = null;

            AppLogger.INSTANCE.log('I', "vlc: stop");
            current.setEventListener(null);

            // Drain the output pipe on a side thread while the player shuts down.
            Thread drain;
            // stop takes the pipe and clears the field, so only this call drains and deletes it.
            File pipe = drainPipe;
            this.drainPipe = null;
            if (pipe != null) {
                drain = new Thread(new DrainRunnable(this, pipe));
                drain.setDaemon(true);
                drain.setName("vlc-cast-drain");
                drain.start();
            } else {
                drain = null;
            }

            // Failures from stop and setRenderer are swallowed so that release still runs.
            try {
                current.stop();
            } catch (Throwable ignored) {
            }
            try {
                current.setRenderer(null);
            } catch (Throwable ignored) {
            }
            current.release();

            // Waits at most 3000 ms for the drain thread. If it is still alive, the pipe is opened
            // to wake it and it gets at most 1000 ms more. The pipe is deleted whether or not the
            // thread finished.
            if (drain != null) drain.join(3000);
            if (drain != null && drain.isAlive() && pipe != null) {
                // Opening the pipe for writing lets a reader still blocked on it return.
                try {
                    Os.close(Os.open(pipe.getAbsolutePath(), OsConstants.O_WRONLY | OsConstants.O_NONBLOCK, 0));
                } catch (Throwable ignored) {
                }
                drain.join(1000);
            }
            if (pipe != null) pipe.delete();
        } catch (Throwable thrown) {
            // Any throwable, including an InterruptedException from join, is rethrown unchanged
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
