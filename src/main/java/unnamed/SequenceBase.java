package unnamed;

/**
 * The base of the sequence helpers, as Kotlin's SequencesKt facade classes stand one on another.
 */
public abstract class SequenceBase {
}
