package unnamed;

import kotlin.collections.IntIterator;

/**
 * Kotlin's IntIterator: next() boxes nextInt().
 */
public abstract class IntIteratorBase extends IntIterator {
}
