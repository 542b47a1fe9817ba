package unnamed;

import java.util.List;

/** The path from a found group or slot to the root groups; empty when nothing was found. */
public final class ParentPaths {
    public final List path;

    public ParentPaths(List path) {
        this.path = path;
    }
}
