package unnamed;

/** The composition locals at one place under the name some callers use (Compose stand-in); LocalValues implements it. */
public interface LocalScope {
}
