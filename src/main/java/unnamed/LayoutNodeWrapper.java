package unnamed;

/**
 * The layout node a pointer input scope belongs to (Compose stand-in). measuredSize packs the
 * width in the high 32 bits and the height in the low 32, as Compose packs an IntSize.
 */
public final class LayoutNodeWrapper implements LayoutInfo {
    public final long measuredSize;

    public LayoutNodeWrapper(long measuredSize) {
        this.measuredSize = measuredSize;
    }
}
