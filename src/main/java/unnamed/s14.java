package unnamed;

/** A modifier node that adds semantics properties to a receiver in l0 (Compose stand-in). */
public interface s14 {
    void l0(d24 receiver);
}
