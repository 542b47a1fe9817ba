package unnamed;

/** The node applier as nested-change operations name it (Compose stand-in). */
public interface DrawTarget {
}
