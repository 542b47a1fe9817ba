package unnamed;

/** The group of a composition that a measure pass works in (Compose stand-in); only passed. */
public interface ContentGroup {
}
