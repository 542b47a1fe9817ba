package unnamed;

/** The pointer input scope a drag handler reads its size from (Compose stand-in); LayoutNodeWrapper is one. */
public interface LayoutInfo {
}
