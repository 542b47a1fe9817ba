/*
 * No-argument action that stops or resumes a subscription registry depending on its kind,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ShutdownAction implements ContentLambda2 {
   public final int kind;
   public final SubscriptionRegistry target;

   public ShutdownAction(SubscriptionRegistry target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      SubscriptionRegistry target = this.target;
      // Only kind 1 resumes; 0 and every other value stop.
      switch (this.kind) {
         case 0:
            target.stop();
            return unit;
         case 1:
            target.resume();
            return unit;
         default:
            target.stop();
            return unit;
      }
   }
}
