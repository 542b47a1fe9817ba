// Stand-in for libVLC's MediaPlayer (see LibVLC): it opens its media from the URL (reading the
// length where the container tells it; a URL that cannot be opened is an error), plays by advancing
// a clock on SystemClock's elapsed time at its rate, from the media's start time, and renders
// nothing. Its events reach the listener on the calling thread; while playing, a tick on the main
// looper reports the time every 250 ms and the end once the length is reached (an unknown length
// plays on). It has no audio or subtitle tracks to choose. Given a renderer (a TV), it opens the media
// as the TV does: it reads the first bytes of the media's URL and its subtitle slave's text, and
// keeps them. Given a stream output (":sout=...dst=FILE"), it converts nothing: it passes the media's
// bytes through to FILE, written aside and moved into place once whole (no FIFO can be made here).
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.videolan.libvlc.interfaces.IMedia;

public class MediaPlayer {
    public interface EventListener {
        void onEvent(Event event);
    }

    public static class Event {
        public static final int Opening = 258;
        public static final int Buffering = 259;
        public static final int Playing = 260;
        public static final int Paused = 261;
        public static final int Stopped = 262;
        public static final int EndReached = 265;
        public static final int EncounteredError = 266;
        public static final int TimeChanged = 267;
        public static final int LengthChanged = 273;
        public static final int ESAdded = 276;

        public final int type;
        private final long arg;
        private final float argf;

        Event(int type, long arg, float argf) {
            this.type = type;
            this.arg = arg;
            this.argf = argf;
        }

        public long getTimeChanged() {
            return arg;
        }

        public long getLengthChanged() {
            return arg;
        }

        public float getBuffering() {
            return argf;
        }
    }

    public static class TrackDescription {
        public final int id;
        public final String name;

        TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private static final long TICK_MS = 250L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private EventListener listener;
    private Media media;
    private RendererItem renderer;
    private float rate = 1.0F;
    private boolean opened;
    private boolean playing;
    private long length;
    /** The media time when the clock last started, stopped or was set, and that moment's elapsed time. */
    private long baseTime;
    private long clockStart;

    public MediaPlayer(LibVLC libVlc) {
    }

    public synchronized void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public synchronized void setMedia(IMedia media) {
        stop();
        this.media = (Media) media;
    }

    public synchronized int setRenderer(RendererItem item) {
        renderer = item;
        return 0;
    }

    /** What the renderer read at play: the media's first bytes and the subtitle's text (null before, or where none). */
    public byte[] rendererMedia;
    public String rendererSubtitle;

    public synchronized void play() {
        if (media == null || playing) return;
        if (!opened) {
            dispatch(Event.Opening, 0L, 0.0F);
            length = media.readLength();
            if (length < 0L) {
                length = 0L;
                dispatch(Event.EncounteredError, 0L, 0.0F);
                return;
            }
            opened = true;
            if (renderer != null) {
                rendererMedia = media.readHead(media.uri, 65_536);
                for (IMedia.Slave slave : media.slaves) {
                    byte[] text = media.readHead(android.net.Uri.parse(slave.uri), 1 << 20);
                    if (text != null) rendererSubtitle = new String(text, java.nio.charset.StandardCharsets.UTF_8);
                }
            }
            String output = media.soutDestination();
            if (output != null) {
                Media source = media;
                Thread sout = new Thread(() -> source.copyTo(new java.io.File(output)), "vlc-sout");
                sout.setDaemon(true);
                sout.start();
            }
            baseTime = media.startTimeMs();
            dispatch(Event.LengthChanged, length, 0.0F);
            dispatch(Event.Buffering, 0L, 100.0F);
        }
        // Play after the end starts over
        if (length > 0L && baseTime >= length) baseTime = 0L;
        clockStart = SystemClock.elapsedRealtime();
        playing = true;
        dispatch(Event.Playing, 0L, 0.0F);
        handler.postDelayed(tick, TICK_MS);
    }

    public synchronized void pause() {
        if (!playing) return;
        baseTime = advance();
        if (!playing) return;
        playing = false;
        handler.removeCallbacks(tick);
        dispatch(Event.Paused, 0L, 0.0F);
    }

    public synchronized void stop() {
        handler.removeCallbacks(tick);
        playing = false;
        baseTime = 0L;
        if (opened) {
            opened = false;
            dispatch(Event.Stopped, 0L, 0.0F);
        }
    }

    public synchronized void release() {
        handler.removeCallbacks(tick);
        playing = false;
        listener = null;
        media = null;
    }

    public void detachViews() {
    }

    public synchronized boolean isPlaying() {
        advance();
        return playing;
    }

    public synchronized long getTime() {
        return advance();
    }

    /** A time at or past a known length ends the media. */
    public synchronized long setTime(long time) {
        advance();
        baseTime = Math.max(0L, time);
        clockStart = SystemClock.elapsedRealtime();
        if (playing && length > 0L && baseTime >= length) end();
        return baseTime;
    }

    public synchronized long getLength() {
        return length;
    }

    public synchronized void setRate(float rate) {
        baseTime = advance();
        clockStart = SystemClock.elapsedRealtime();
        this.rate = rate;
    }

    public TrackDescription[] getAudioTracks() {
        return null;
    }

    public int getAudioTrack() {
        return -1;
    }

    public boolean setAudioTrack(int id) {
        return false;
    }

    /** Only -1 (no subtitle) can be chosen. */
    public boolean setSpuTrack(int id) {
        return id == -1;
    }

    /** The clock's time now; reaching a known length ends playback there. */
    private long advance() {
        if (!playing) return baseTime;
        long time = baseTime + (long) ((SystemClock.elapsedRealtime() - clockStart) * rate);
        if (length > 0L && time >= length) {
            baseTime = length;
            end();
            return length;
        }
        return time;
    }

    private void end() {
        baseTime = Math.min(baseTime, length);
        playing = false;
        handler.removeCallbacks(tick);
        dispatch(Event.EndReached, 0L, 0.0F);
    }

    private synchronized void tick() {
        long time = advance();
        if (!playing) return;
        dispatch(Event.TimeChanged, time, 0.0F);
        handler.postDelayed(tick, TICK_MS);
    }

    private void dispatch(int type, long arg, float argf) {
        EventListener current = listener;
        if (current != null) current.onEvent(new Event(type, arg, argf));
    }
}
