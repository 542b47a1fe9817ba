package unnamed;

import java.util.Objects;

/**
 * The setters a node group applies to its node (Compose stand-in). A value is kept in a slot of
 * the node group and given to the node only when it is new or differs from the last pass.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    public static void setHash(Composer composer, int hash, NodeSetter setter) {
        set(composer, setter, hash);
    }

    public static void apply(Composer composer, NodeUpdater updater) {
        updater.invoke(composer.currentNode());
    }
}
