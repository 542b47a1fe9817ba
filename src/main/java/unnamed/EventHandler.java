package unnamed;

/** Receives an event from a RendererProvider. */
public interface EventHandler {
    void onEvent(RendererProvider rendererProvider);
}
