package unnamed;

/** A readable state of the Compose stand-in; reading it in a composition records the reader. */
public interface State {
    Object getValue();
}
