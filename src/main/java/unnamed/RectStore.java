package unnamed;

/** The rect listeners by node id, each id the head of a chain of registrations (Compose stand-in). */
public final class RectStore {
    public final IntKeyMap map = new IntKeyMap();
}
