package unnamed;

/** A reference to movable content at an anchor (Compose stand-in); data is what it carries. */
public class ContentReference {
    public Object data;
}
