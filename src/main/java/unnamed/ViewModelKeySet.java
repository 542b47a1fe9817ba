package unnamed;

import java.util.Set;

/** The class names of the view models that the view-model component makes. */
public final class ViewModelKeySet {
    public final Set names;

    public ViewModelKeySet(Set names) {
        this.names = names;
    }
}
