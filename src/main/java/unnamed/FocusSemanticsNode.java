/*
 * Reports focus semantics for the node's view. The listener is active only when the node is
 * attached and the view has something focusable. When a view inside it holds focus, a FocusBounds
 * value computed from that view and the host view is sent as well.
 */
package unnamed;

import android.view.View;

public final class FocusSemanticsNode extends BaseEventHandler implements SemanticsContributor {
   @Override
   public final void applySemantics(PlaybackListener listener) {
      View view = PaddingModifiers.requireView(this);
      listener.setActive(node.attached && PaddingModifiers.requireView(this).hasFocusable());
      View focused = view.findFocus();
      // findFocus returns null when nothing in this view's hierarchy has focus; then no event is
      // sent.
      if (focused != null) {
         listener.onEvent(FocusBounds.between(focused, view));
      }

   }
}
