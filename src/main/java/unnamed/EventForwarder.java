/*
 * Event handler that ignores the provider it receives and sends the same fixed value to its sink
 * on each event.
 */
package unnamed;

public final class EventForwarder implements EventHandler {
    public final EventSink sink;

    public EventForwarder(final EventSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onEvent(final RendererProvider rendererProvider) {
        this.sink.send(c45.a);
    }
}
