package unnamed;

/** The empty locals map. */
public final class SpecMaps {
    public static final SpecMap EMPTY = new SpecMap();

    private SpecMaps() {
    }
}
