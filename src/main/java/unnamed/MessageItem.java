package unnamed;

/** A chat message as a thread shows it: its text, when it was sent, whether it is the user's own and seen. */
public final class MessageItem {
    public final long id;
    public final String text;
    public final long sentAt;
    public final boolean mine;
    public final boolean seen;

    public MessageItem(long id, String text, long sentAt, boolean mine, boolean seen) {
        this.id = id;
        this.text = text;
        this.sentAt = sentAt;
        this.mine = mine;
        this.seen = seen;
    }
}
