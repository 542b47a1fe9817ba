package unnamed;

/** How a lazy list places its sticky header items (Compose's StickyItemsPlacement). */
public interface StickyItemsPolicy {
}
