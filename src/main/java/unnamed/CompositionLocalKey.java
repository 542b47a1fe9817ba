package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under the name some callers use (Compose stand-in). */
public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
