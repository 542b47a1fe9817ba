package unnamed;

/** Where a render takes its content from. */
public interface RenderSource {
}
