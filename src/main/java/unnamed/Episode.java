package unnamed;

/** An episode that a torrent file is assigned to (FileAssignment); compared by identity. */
public final class Episode {
}
