package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One share link: its id (the first path segment), what it serves, the WebVTT text served at
 * /sub.vtt (or null), and its counters.
 */
public final class ShareSession {
    public final String shareId;
    public final ShareSource source;
    public final String mimeType;
    public final String subtitles;
    /** Requests from other devices (loopback ones are not counted). */
    public final AtomicInteger requestCount = new AtomicInteger();
    public final AtomicInteger activeReaders = new AtomicInteger();
    public final AtomicLong bytesSent = new AtomicLong();
    /** The one client reading a pipe share; a newer one replaces it. */
    public Socket readerSocket;

    public ShareSession(String shareId, ShareSource source, String mimeType, String subtitles) {
        this.shareId = shareId;
        this.source = source;
        this.mimeType = mimeType;
        this.subtitles = subtitles;
    }
}
