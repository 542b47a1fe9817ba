package unnamed;

/** A layout's measure result under its obfuscated name (Compose stand-in): the size it took. */
public interface mi2 {
}
