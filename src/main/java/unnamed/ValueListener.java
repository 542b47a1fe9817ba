/*
 * Input handler subtype that adds one callback, onValue, which receives a ValueEvent.
 */
package unnamed;

public interface ValueListener extends InputHandler {
    void onValue(ValueEvent event);
}
