package unnamed;

import kotlin.jvm.functions.Function0;

/** A value made by its initializer on the first read and kept (kotlin's lazy). */
public final class LazyHolder extends LazyValue {
    public LazyHolder(Function0 initializer) {
        super(initializer);
    }
}
