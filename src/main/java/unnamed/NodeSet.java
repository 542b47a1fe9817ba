package unnamed;

import java.util.HashSet;

/** A mutable set of nodes (Compose's scatter set): the dirty or pending nodes of a pass. */
public final class NodeSet extends HashSet<Object> {
}
