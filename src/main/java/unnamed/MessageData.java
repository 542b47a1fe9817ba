package unnamed;

/**
 * A text a screen's event carries (a title's route text, a status line).
 */
public final class MessageData {
    public final String text;

    public MessageData(String text) {
        this.text = text;
    }
}
