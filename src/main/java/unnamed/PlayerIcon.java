package unnamed;

/** Sets a layout node's composite key hash, under the name the splash uses (Compose stand-in). */
public final class PlayerIcon {
    private PlayerIcon() {
    }

    /** Sets hash with setter, then runs applier on the node (the node's key hash update). */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer nodeComposer, NodeUpdater applier) {
        ComposeHelpers.setCompositeHash(hash, composer, setter, nodeComposer, applier);
    }
}
