package unnamed;

/** Hands app events on; sticky events are kept for late listeners. */
public interface EventDispatcher {
    void dispatch(AppEvent event, boolean sticky);
}
