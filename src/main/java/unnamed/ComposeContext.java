package unnamed;

/** The composer as a content lambda passes it on (Compose stand-in); Composer implements it. */
public interface ComposeContext {
}
