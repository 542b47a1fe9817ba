package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local under the name some callers use (Compose stand-in). */
public class rh4 extends LocalKey {
    public rh4(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
