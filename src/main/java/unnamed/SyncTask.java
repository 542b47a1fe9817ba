package unnamed;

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

        // With an active connection the message is sent as a request; otherwise the session's
        // target id, which may be null, is stored into state instead.
        if (session.connection.isActive()) {
            MessageData request = new MessageData(identity);
            sender.invoke(request, null);
        } else {
            Long targetId = store.sessionState.targetId;
            state.setValue(targetId);
        }
        return UnitResult.INSTANCE;
    }
}
