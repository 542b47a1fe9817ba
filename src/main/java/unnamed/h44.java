package unnamed;

/** A holder kept across a suspension by CatalogRepository's title state machines; no member is read. */
public final class h44 {
}
