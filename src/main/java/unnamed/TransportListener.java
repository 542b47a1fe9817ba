package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Google Cast's session manager: the current session and the session listeners;
 * ending the session tells them.
 */
public final class TransportListener {
    public final ArrayList listeners = new ArrayList();
    public CastSession session;

    public void addSessionListener(SessionListener listener) {
        listeners.add(listener);
    }

    public CastSession currentSession() {
        return session;
    }

    /** Ends the current session; stopCasting also stops the receiver's app (nothing to stop here). */
    public void endSession(boolean stopCasting) {
        CastSession ended = session;
        if (ended == null) return;
        session = null;
        ended.connected = false;
        for (Object listener : new ArrayList(listeners)) {
            ((SessionListener) listener).onSessionEnded(ended);
        }
    }
}
