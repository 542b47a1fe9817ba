package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 whose implementations name their method apply.
 */
public interface SingleArgFunction extends Function1<Object, Object> {
    Object apply(Object arg);

    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }
}
