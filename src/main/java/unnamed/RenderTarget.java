package unnamed;

/** Where a render puts its output. */
public interface RenderTarget {
}
