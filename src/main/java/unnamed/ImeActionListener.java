package unnamed;

/** What a text field does on an IME action that no keyboard action takes (Compose stand-in). */
public interface ImeActionListener {
}
