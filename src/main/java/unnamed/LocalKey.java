package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local of the Compose stand-in: a key whose value a provider can set below it. */
public class LocalKey {
    final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** What a read finds where nothing provides the key. */
    Object defaultValue() {
        return defaultFactory.invoke();
    }
}
