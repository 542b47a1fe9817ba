package unnamed;

/** The receiver of a box's content lambda (Compose stand-in); the content reads nothing from it. */
public final class BoxScope {
}
