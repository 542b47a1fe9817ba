package unnamed;

/** The arguments of a change-list operation (obfuscated name; Compose stand-in): e reads object i. */
public interface z90 {
    Object e(int index);
}
