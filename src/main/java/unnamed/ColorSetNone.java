package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content that shows nothing, (composer, changed) (Compose stand-in). */
public final class ColorSetNone implements Function2<Object, Object, Object> {
    public static final ColorSetNone DEFAULT = new ColorSetNone();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
