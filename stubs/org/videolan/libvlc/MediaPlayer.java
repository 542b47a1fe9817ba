// Stand-in for libVLC's MediaPlayer (libVLC is native and not loaded here; see README): it decodes
// nothing. It keeps the media, time, rate and tracks it is given, and reports play, pause and stop
// to its listener as libVLC's events.
package org.videolan.libvlc;

public class MediaPlayer {
    public Media media;
    public EventListener listener;
    public boolean playing;
    public float rate = 1f;
    public long time;
    public long length = -1L;
    public int audioTrack = -1;
    public int spuTrack = -1;
    public TrackDescription[] audioTracks;

    public MediaPlayer(LibVLC libVlc) {
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void play() {
        playing = true;
        send(Event.Playing);
    }

    public void pause() {
        playing = false;
        send(Event.Paused);
    }

    public void stop() {
        playing = false;
        send(Event.Stopped);
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getLength() {
        return length;
    }

    public TrackDescription[] getAudioTracks() {
        return audioTracks;
    }

    public int getAudioTrack() {
        return audioTrack;
    }

    public boolean setAudioTrack(int id) {
        audioTrack = id;
        return true;
    }

    public boolean setSpuTrack(int id) {
        spuTrack = id;
        return true;
    }

    public void detachViews() {
    }

    public void release() {
        listener = null;
    }

    private void send(int type) {
        EventListener current = listener;
        if (current != null) {
            current.onEvent(new Event(type, 0L, 0f));
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    /** One player event. The type codes are libVLC's; the argument is a time, a length or a percent. */
    public static class Event {
        public static final int Opening = 0x102;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int TimeChanged = 0x10b;
        public static final int LengthChanged = 0x111;
        public static final int ESAdded = 0x114;

        public final int type;
        private final long arg1;
        private final float arg2;

        public Event(int type, long arg1, float arg2) {
            this.type = type;
            this.arg1 = arg1;
            this.arg2 = arg2;
        }

        public long getTimeChanged() {
            return arg1;
        }

        public long getLengthChanged() {
            return arg1;
        }

        public float getBuffering() {
            return arg2;
        }
    }

    public static class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
