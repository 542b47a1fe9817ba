package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The setters a node group applies to its node (Compose stand-in). A value is kept in a slot of
 * the node group and given to the node only when it is new or differs from the last pass. A
 * setter is any (node, value) function, an updater any (node) one, whatever name its caller keeps
 * it under.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    public static void setHash(Composer composer, int hash, Function2 setter) {
        set(composer, setter, hash);
    }

    public static void apply(Composer composer, Function1 updater) {
        updater.invoke(composer.currentNode());
    }
}
