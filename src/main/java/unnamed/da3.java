package unnamed;

/** The composition locals at one place under their obfuscated name (Compose stand-in); LocalValues implements it. */
public interface da3 {
}
