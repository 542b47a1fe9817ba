package unnamed;

import kotlin.jvm.functions.Function0;

/** The value a composition local has where nothing provides it: for the type scale (kind 6), the default TypeScale. */
public final class ColorsDefaultFactory implements Function0<Object> {
    public final int kind;

    public ColorsDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TypeScale();
    }
}
