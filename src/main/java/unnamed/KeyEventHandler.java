/*
 * Callback contract for key presses and releases, as an input handler.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends InputHandler {
   boolean onKeyDown(KeyEvent event);

   boolean onKeyUp(KeyEvent event);
}
