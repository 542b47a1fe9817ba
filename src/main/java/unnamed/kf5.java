package unnamed;

import java.util.Set;

/** The emoji processor built from the loaded metadata (library internal stand-in): it keeps its values. */
public final class kf5 {
    public final pn4 metadata;
    public final Object glyphChecker;
    public final Object spanFactory;
    public final Set excluded;

    public kf5(pn4 metadata, Object glyphChecker, Object spanFactory, Set excluded) {
        this.metadata = metadata;
        this.glyphChecker = glyphChecker;
        this.spanFactory = spanFactory;
        this.excluded = excluded;
    }
}
