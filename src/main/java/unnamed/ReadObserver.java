package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs a block for a scope; the stand-in's states tell only compositions, so reads are not followed. */
public final class ReadObserver {
    public void observeReads(Object scope, Function1 onValueChanged, Function0 block) {
        block.invoke();
    }
}
