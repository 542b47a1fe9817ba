package unnamed;

import kotlin.jvm.functions.Function0;

/** The composition local that holds the type scale, under the name the subtitle screen uses. */
public class TypeKey extends rh4 {
    public TypeKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
