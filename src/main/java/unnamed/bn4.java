package unnamed;

import kotlin.jvm.functions.Function0;

/** The same lazy value as LazyValue, under the name the database's DAO fields use. */
public final class bn4 extends LazyValue {
    public bn4(Function0<?> initializer) {
        super(initializer);
    }
}
