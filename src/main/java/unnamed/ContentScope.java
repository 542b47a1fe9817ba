package unnamed;

/** The receiver of an animated or routed content block (Compose stand-in); the blocks read nothing from it. */
public interface ContentScope {
}
