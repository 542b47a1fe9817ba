package unnamed;

/** Tells accessibility that the node with an id appeared or went (Compose stand-in). */
public interface NodeNotifier {
    void notifyChanged(OwnerView view, int id, boolean added);
}
