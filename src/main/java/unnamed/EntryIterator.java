package unnamed;

import java.util.Iterator;

/** An iterator over an enum's entries, under the name some callers cast it to. */
public interface EntryIterator extends Iterator {
}
