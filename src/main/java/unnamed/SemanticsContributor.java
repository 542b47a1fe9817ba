package unnamed;

/** A modifier node that tells a listener whether it takes part and what it found. */
public interface SemanticsContributor {
    void applySemantics(PlaybackListener listener);
}
