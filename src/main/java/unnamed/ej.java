package unnamed;

/** A holder of the current back stack entry (obfuscated name): c reads it. */
public interface ej {
    Object c();
}
