package unnamed;

/** The conversation with the given id. */
public final class MessagesAction {
    public final long id;

    public MessagesAction(long id) {
        this.id = id;
    }
}
