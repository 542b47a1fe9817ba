package unnamed;

import java.util.List;

/** A scope whose reads the host observes while it stays in registry, the list of observed scopes. */
public final class ObservedScope {
    public final List<ObservedScope> registry;

    public ObservedScope(List<ObservedScope> registry) {
        this.registry = registry;
    }
}
