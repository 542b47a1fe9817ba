package unnamed;

/** The composition locals a composition context hands to its children (Compose stand-in); only kept. */
public class SpecMap {
}
