package unnamed;

/**
 * An emoji font load listener (Compose stand-in) as TaskRunner's kind 1 calls it: a is the loaded
 * flag the text reads, b holds the load state (b.b).
 */
public final class vr0 {
    public final MutableState a;
    public final Slot b;

    public vr0(MutableState loaded, Slot slot) {
        this.a = loaded;
        this.b = slot;
    }

    /** The holder of the load state. */
    public static final class Slot {
        public iu1 b;
    }
}
