package unnamed;

/** The node tree a tracker follows (Compose stand-in); the tracker only keeps it. */
public interface TreeScope {
}
