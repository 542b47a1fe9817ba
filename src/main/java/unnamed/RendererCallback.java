package unnamed;

/** What a renderer task runs when the renderer it was given is not found. */
public interface RendererCallback {
    void invoke();
}
