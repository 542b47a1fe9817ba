package unnamed;

/** A text value (a route, a media key or a message) that compares by its text, as a Kotlin value class. */
public final class Message {
    public final String text;

    public Message(String text) {
        this.text = text;
    }

    /** The text as the value class prints it: Message(text=...). */
    public static String format(String text) {
        return "Message(text=" + text + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Message && ObjectUtils.areEqual(text, ((Message) other).text);
    }

    @Override
    public int hashCode() {
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public String toString() {
        return format(text);
    }
}
