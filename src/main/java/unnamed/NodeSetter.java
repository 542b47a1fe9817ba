package unnamed;

import kotlin.jvm.functions.Function2;

/** Gives a node one value, (node, value) (Compose stand-in). */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
