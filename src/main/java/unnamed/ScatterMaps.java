package unnamed;

/** The empty control group a scatter map starts from; the stand-in's maps are hash maps. */
public final class ScatterMaps {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};
}
