package unnamed;

/** What a RendererProvider supplies; its callers use no members of it. */
public interface Renderer {
}
