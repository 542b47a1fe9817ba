package unnamed;

/** A notification of the user's list, shown by its title. */
public final class NotificationItem {
    public final String title;

    public NotificationItem(String title) {
        this.title = title;
    }
}
