package unnamed;

import kotlin.reflect.KClass;

/**
 * How a navigation goes: done keeps a single copy of the target on top; type and index name the
 * entry to pop back to (index -1 when a type names it), found pops that entry too, skipped saves
 * the state of what is popped.
 */
public final class ScanState {
    public boolean done;
    public KClass type;
    public int index;
    public boolean found;
    public boolean skipped;
}
