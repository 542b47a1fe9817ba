package unnamed;

/** A destination that groups other destinations (obfuscated name): iterating gives its children. */
public interface se0 extends Iterable<Object> {
}
