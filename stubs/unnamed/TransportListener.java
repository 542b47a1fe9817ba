// Stand-in for Google Cast's session manager (no Cast receiver can be had here; see README): the
// Cast context's one session manager. Asked to start a session to a receiver that
// lordedex.cast.receivers names, it connects at once to a stand-in receiver on this machine
// (RemoteMediaClient) and tells the session listeners; ending the session stops the receiver.
package unnamed;

import com.google.android.gms.cast.CastDevice;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;

public final class TransportListener {
    public final ArrayList listeners = new ArrayList();
    public CastSession session;

    public void addSessionListener(SessionListener listener) {
        listeners.add(listener);
    }

    public CastSession currentSession() {
        return session;
    }

    /**
     * Starts a session to the receiver named name, ending the current one first; a name the
     * setting does not list starts nothing.
     */
    public void startSession(String name) {
        if (!Arrays.asList(System.getProperty("lordedex.cast.receivers", "").split("\\s*,\\s*")).contains(name)) {
            return;
        }
        endSession(false);
        // Video and audio out (capabilities 1 and 4); the receiver runs on this machine.
        CastSession started = new CastSession(new CastDevice(name, "Chromecast", InetAddress.getLoopbackAddress(), 5),
                new RemoteMediaClient());
        started.connected = true;
        session = started;
        for (Object listener : new ArrayList(listeners)) {
            ((SessionListener) listener).onSessionStarted(started);
        }
    }

    /** Ends the current session; stopCasting also stops what the receiver plays. */
    public void endSession(boolean stopCasting) {
        CastSession ended = session;
        if (ended == null) return;
        session = null;
        ended.connected = false;
        if (stopCasting && ended.remoteClient != null) ended.remoteClient.stop();
        for (Object listener : new ArrayList(listeners)) {
            ((SessionListener) listener).onSessionEnded(ended);
        }
    }
}
