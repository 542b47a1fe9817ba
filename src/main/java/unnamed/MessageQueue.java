package unnamed;

/** The update side of a DAO's entity; kind names the entity (8: subtitles). */
public final class MessageQueue {
    public final int kind;

    public MessageQueue(int kind) {
        this.kind = kind;
    }
}
