package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A choice row's label read from a state; kind 1 names a storage root id by its folder's path. */
public final class StateReaderLambda implements Function1<Object, Object> {
    public final ReadableState state;
    public final int kind;

    public StateReaderLambda(ReadableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The path of the root in the state's list whose id is id; an id no root has shows as itself. */
    @Override
    public Object invoke(Object id) {
        for (StorageRoot root : (List<StorageRoot>) state.getValue()) {
            if (id.equals(root.id)) {
                return root.path.getPath();
            }
        }
        return String.valueOf(id);
    }
}
