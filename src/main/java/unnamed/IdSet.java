package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A set of snapshot ids (part of the Compose stand-in's snapshot system); each change returns a new set. */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new HashSet<>());

    private final Set<Long> ids;

    private IdSet(Set<Long> ids) {
        this.ids = ids;
    }

    /** This set with id added. */
    public IdSet set(long id) {
        HashSet<Long> copy = new HashSet<>(ids);
        copy.add(id);
        return new IdSet(copy);
    }

    /** This set without id. */
    public IdSet clear(long id) {
        HashSet<Long> copy = new HashSet<>(ids);
        copy.remove(id);
        return new IdSet(copy);
    }

    /** This set without the ids of other. */
    public IdSet andNot(IdSet other) {
        HashSet<Long> copy = new HashSet<>(ids);
        copy.removeAll(other.ids);
        return new IdSet(copy);
    }

    /** The union of this set and other. */
    public IdSet or(IdSet other) {
        HashSet<Long> copy = new HashSet<>(ids);
        copy.addAll(other.ids);
        return new IdSet(copy);
    }

    public IdSet plus(IdSet other) {
        return or(other);
    }
}
