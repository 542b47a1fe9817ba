package unnamed;

/** What a scroll is handed to (Compose stand-in): it returns the part of the delta it used. */
public interface ScrollConsumer {
    float scrollBy(float delta);
}
