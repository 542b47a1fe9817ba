/*
 * Reads a size at a fixed index from the ItemSource passed to invoke: kinds 0 to 3 read
 * primarySize and any other kind reads secondarySize.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedAccessor extends Lambda implements Function1 {
    public final int kind;
    public final int index;

    /**
     * Note the argument order: the first parameter is the index and the second is the kind.
     */
    public IndexedAccessor(int i, int i2) {
        super(1);
        this.kind = i2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object source) {
        switch (this.kind) {
            case 0:
                return ((ItemSource) source).primarySize(this.index);
            case 1:
                return ((ItemSource) source).primarySize(this.index);
            case 2:
                return ((ItemSource) source).primarySize(this.index);
            case 3:
                return ((ItemSource) source).primarySize(this.index);
            default:
                return ((ItemSource) source).secondarySize(this.index);
        }
    }
}
