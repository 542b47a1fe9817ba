package unnamed;

/** An animation spec in vector form (Compose stand-in; animations jump to their target). */
public interface Level {
}
