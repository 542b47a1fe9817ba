package unnamed;

/** A state snapshot (Compose stand-in); Manager.currentSnapshot gives none, as states live in no snapshot. */
public abstract class Node {
    /** The observer told of state reads in this snapshot. */
    public abstract Callback2 readObserver();
}
