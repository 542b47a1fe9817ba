package unnamed;

/** What a child composition is created from (Compose stand-in); only passed. */
public interface ChildSpec {
}
