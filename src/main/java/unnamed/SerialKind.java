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

    /** Puts moved content's anchors back after the writer's group; the stand-in keeps no slots. */
    public static void insertContent(SlotWriter slots, java.util.List anchors, Object data) {
    }
}
