package unnamed;

/**
 * An episode's click (its row in the series detail, and the detail's Play now for the preferred
 * one): with an active subscription (the view model's session) the message, the episode's key,
 * goes to sender with no source, so the player picks the episode's own; otherwise state takes the
 * episode's stored id (its details' id), which no screen of the tree reads.
 */
public final class SyncTask implements ContentLambda2 {
    public final EpisodeSyncViewModel session;
    public final SuspendFunction2 sender;
    public final String message;
    public final EpisodeInfo store;
    public final ValueHolder state;

    public SyncTask(EpisodeSyncViewModel session, SuspendFunction2 sender, String message, EpisodeInfo store, ValueHolder state) {
        this.session = session;
        this.sender = sender;
        this.message = message;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object execute() {
        EpisodeSyncViewModel session = this.session;
        SuspendFunction2 sender = this.sender;
        String identity = this.message;
        EpisodeInfo store = this.store;
        ValueHolder state = this.state;

        // With an active subscription the message is sent as a request; otherwise the stored
        // episode's id, which may be null, is put into state instead.
        if (session.sessionManager.isActive()) {
            MessageData request = new MessageData(identity);
            sender.invoke(request, null);
        } else {
            Long targetId = store.details.id;
            state.setValue(targetId);
        }
        return UnitResult.INSTANCE;
    }
}
