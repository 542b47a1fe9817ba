package unnamed;

/** A movie detail header's actions; its callers call no member of it yet. */
public final class MovieActions {
}
