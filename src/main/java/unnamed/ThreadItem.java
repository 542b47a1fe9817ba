package unnamed;

/** A chat thread in the inbox: the other person, the last message and how many are unread. */
public final class ThreadItem {
    public final PersonDto contact;
    public final MessageItem lastMessage;
    public final int unreadCount;

    public ThreadItem(PersonDto contact, MessageItem lastMessage, int unreadCount) {
        this.contact = contact;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
    }
}
