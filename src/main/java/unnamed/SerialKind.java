package unnamed;

/**
 * The kind of one of this tree's own descriptors; descriptors of the served kotlinx library use
 * kotlinx's SerialKind.
 */
public abstract class SerialKind {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
