package unnamed;

/** The updater that gives a node its group's key hash (Compose stand-in). */
public interface HashApplier extends NodeUpdater {
}
