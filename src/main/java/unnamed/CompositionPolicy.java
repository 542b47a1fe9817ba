package unnamed;

/** How a composition context observes state (Compose stand-in); only passed. */
public interface CompositionPolicy {
}
