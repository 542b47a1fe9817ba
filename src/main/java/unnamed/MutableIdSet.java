package unnamed;

import java.util.HashSet;

/** A set of node ids. */
public final class MutableIdSet extends HashSet<Integer> {
}
