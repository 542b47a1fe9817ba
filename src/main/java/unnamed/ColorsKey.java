package unnamed;

import kotlin.jvm.functions.Function0;

/** The composition local that holds the type scale, a LocalKey under the name its callers use. */
public final class ColorsKey extends TypeKey {
    public ColorsKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
