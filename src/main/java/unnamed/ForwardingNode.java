/*
 * Modifier node that passes its placement coordinates straight to the target callback.
 */
package unnamed;

public final class ForwardingNode extends ModifierNode implements PlacementAwareNode {
   public Callback2 target;

   @Override
   public final void onPlaced(NodeCoordinates coordinates) {
      this.target.invoke(coordinates);
   }
}
