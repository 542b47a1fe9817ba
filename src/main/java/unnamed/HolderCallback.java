package unnamed;

/** A callback of a node, picked by variant, on the holder it serves (Compose stand-in: kept only). */
public final class HolderCallback {
    public final int variant;
    public final Object holder;

    public HolderCallback(int variant, Object holder) {
        this.variant = variant;
        this.holder = holder;
    }
}
