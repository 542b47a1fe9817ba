package unnamed;

/** The composer as a restart lambda passes it on (Compose stand-in); Composer implements it. */
public interface ComposerHandle {
}
