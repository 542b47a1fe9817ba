package unnamed;

/** Marks a modifier node of a kind the Compose stand-in does not tell apart. */
public interface jg0 {
}
