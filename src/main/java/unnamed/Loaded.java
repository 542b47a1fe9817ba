package unnamed;

import java.util.List;

/** Sources that finished loading. */
public final class Loaded {
    public final List sources;

    public Loaded(List sources) {
        this.sources = sources;
    }
}
