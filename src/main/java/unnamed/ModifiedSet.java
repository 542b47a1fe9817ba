package unnamed;

import java.util.HashSet;

/** The states a snapshot wrote (Compose stand-in); size is their count. */
public final class ModifiedSet {
    final HashSet<Object> states = new HashSet<>();
    public int size;

    public void addAll(ModifiedSet other) {
        states.addAll(other.states);
        size = states.size();
    }
}
