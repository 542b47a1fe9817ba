package unnamed;

import kotlin.sequences.Sequence;

/**
 * Kotlin's Sequence: a lazily computed series of values, read through iterator().
 */
public interface ItemSequence extends Sequence {
}
