package unnamed;

/** Finds where an emoji that covers a char offset starts. */
public interface EmojiProcessor {
    /** The start of the emoji at offset, or a negative value when there is none. */
    int emojiStart(CharSequence text, int offset);
}
