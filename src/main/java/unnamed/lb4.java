package unnamed;

/** The slot writer as change-list operations see it (obfuscated name; Compose stand-in). */
public interface lb4 {
    void l(int amount);
}
