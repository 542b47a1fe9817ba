package unnamed;

/**
 * The view model that follows a channel for the signed-in user: KEY_TIME is the channel id last
 * handled and DEFAULT_PRIORITY the remote state (a RemoteState) it was handled for.
 */
public class ChannelWorker extends BaseViewModel {
    public final StateHolder DEFAULT_PRIORITY = new MutableValueFlow();
    public final SessionManager2 pendingRefresh;
    public long KEY_TIME;

    public ChannelWorker(SessionManager2 sessionManager) {
        pendingRefresh = sessionManager;
        DEFAULT_PRIORITY.update(null, new RemoteState(31, 0L, null));
    }
}
