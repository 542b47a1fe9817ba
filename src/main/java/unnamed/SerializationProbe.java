/*
 * When the class initializes, builds a ProbeTarget with argument 2 and tests whether it is
 * Serializable.
 */
package unnamed;

import java.io.Serializable;

public final class SerializationProbe {
    static {
        boolean isSerializable = (Object) new ProbeTarget(2) instanceof Serializable;
    }
}
