/*
 * A single shared sequence whose iterator yields nothing; INSTANCE is its only instance, as the
 * constructor is private.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The sequence with no elements. */
public final class EmptySequence implements ItemSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
