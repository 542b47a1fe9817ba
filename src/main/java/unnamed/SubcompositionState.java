package unnamed;

/** The state of a layout that composes its children while measuring (Compose stand-in). */
public interface SubcompositionState {
    /** Drops the kept subcompositions, or only deactivates them when deactivate is set. */
    void reset(boolean deactivate);
}
