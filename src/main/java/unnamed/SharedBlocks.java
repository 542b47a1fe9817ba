package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The screens' shared composable blocks; kind 8 is the empty slot content, which shows nothing. */
public final class SharedBlocks implements Function2 {
    public final int kind;

    public SharedBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
