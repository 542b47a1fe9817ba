package unnamed;

/** The base of the trackers that follow the node tree for a platform service (Compose stand-in). */
public abstract class TrackerBase {
}
