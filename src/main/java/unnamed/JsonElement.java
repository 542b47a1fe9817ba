package unnamed;

/** A JSON value; its text is its content. */
public abstract class JsonElement {
    public abstract String getContent();
}
