package unnamed;

import kotlin.jvm.functions.Function2;

/** Gives a node one value, (node, value) (Compose stand-in). */
public interface NodeSetter extends Function2<Object, Object, Object> {

    /** Gives the node the value when it is new (see NodeUpdates). */
    static void set(Composer composer, NodeProperty setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    static void setInt(Composer composer, Integer value, NodeProperty setter) {
        NodeUpdates.set(composer, setter, value);
    }

    static void setNoArg(Composer composer, NodeHook hook) {
        NodeUpdates.apply(composer, hook);
    }
}
