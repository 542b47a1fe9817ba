package unnamed;

/** How a render is done. */
public interface RenderOptions {
}
