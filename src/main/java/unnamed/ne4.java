package unnamed;

/** A controller handed to a screen or a text field (navigation, the software keyboard). */
public interface ne4 {
}
