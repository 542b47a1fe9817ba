/*
 * Input handler that can also be told to refresh.
 */
package unnamed;

public interface Refreshable extends InputHandler {
   void refresh();
}
