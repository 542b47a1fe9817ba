package unnamed;

/**
 * The controller's listener on the cast sessions: a started session is taken over, an ended one
 * clears the cast state.
 */
public final class SessionListener {
    public final int kind;
    public final CastController controller;

    public SessionListener(int kind, CastController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    public void onSessionStarted(CastSession session) {
        controller.onSessionConnected(session);
    }

    public void onSessionEnded(CastSession session) {
        controller.reset();
    }
}
