/*
 * Callback interface with a single method that is handed a ListenerEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(ListenerEvent event);
}
