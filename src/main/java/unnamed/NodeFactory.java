package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new node for Composer.createNode (Compose stand-in). */
public interface NodeFactory extends Function0<Object> {
}
