/*
 * Builds, once at class load, a map from the single-bit flags 1 to 128 to their side objects and a
 * fixed-order array of those sides plus the unflagged one. Separately, it turns packed insets into
 * four padding weights.
 */
package unnamed;

public abstract class BorderStyles {
    public static final IntKeyMap sideMap;
    public static final Defaults[] sideArray;

    static {
        IntKeyMap map = new IntKeyMap(8);
        // Reading Defaults.defaults makes that class initialize before the sides are read, and
        // getClass throws if the field is null.
        Defaults.defaults.getClass();
        NamedLabel flag1Side = BorderSides.flag1Side;
        map.put(1, flag1Side);
        NamedLabel flag2Side = BorderSides.flag2Side;
        map.put(2, flag2Side);
        NamedLabel flag4Side = BorderSides.flag4Side;
        map.put(4, flag4Side);
        NamedLabel flag8Side = BorderSides.flag8Side;
        map.put(8, flag8Side);
        NamedLabel flag16Side = BorderSides.flag16Side;
        map.put(16, flag16Side);
        NamedLabel flag32Side = BorderSides.flag32Side;
        map.put(32, flag32Side);
        NamedLabel flag64Side = BorderSides.flag64Side;
        map.put(64, flag64Side);
        NamedLabel flag128Side = BorderSides.flag128Side;
        map.put(128, flag128Side);
        sideMap = map;
        // The array does not follow bit order: 64 sits fourth, 8 seventh, and the unflagged side
        // comes just before 128, so an index cannot be derived from a flag value.
        sideArray = new Defaults[]{flag1Side, flag2Side, flag4Side, flag64Side, flag16Side, flag32Side, flag8Side, BorderSides.unflaggedSide, flag128Side};
    }

    // The long holds four 16-bit values, highest bits first; -1 means "not set".
    public static final void applyPadding(NodeMeasurer nodeMeasurer, EdgeInsetsSource edgeInsetsSource, long packedInsets, int width, int height) {
        if (!CursorUtil.sameValue(packedInsets, -1L)) {
            nodeMeasurer.setWeight(edgeInsetsSource.left(), (int) ((packedInsets >>> 48) & 65535));
            nodeMeasurer.setWeight(edgeInsetsSource.top(), (int) ((packedInsets >>> 32) & 65535));
            // Right and bottom are distances from the far edges, so they become positions by
            // subtraction; e.g. 0x0005_0006_000A_0008 with width 100 and height 50 sets left 5,
            // top 6, right 90 and bottom 42.
            nodeMeasurer.setWeight(edgeInsetsSource.right(), width - ((int) ((packedInsets >>> 16) & 65535)));
            nodeMeasurer.setWeight(edgeInsetsSource.bottom(), height - ((int) (packedInsets & 65535)));
        }
    }
}
