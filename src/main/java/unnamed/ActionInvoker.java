/*
 * Stores eight callbacks and a Scope so that a later call can re-render them through
 * Launcher.render with a Composer. The invoke method casts its first argument to a Composer and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements SuspendFunction2 {
   public final int mode;
   public final ContentLambda2 onClose;
   public final ContentLambda2 onCollapse;
   public final ContentLambda2 onDismiss;
   public final ContentLambda2 onExpand;
   public final ContentLambda2 onLongPress;
   public final ContentLambda2 onReset;
   public final ContentLambda2 onRetry;
   public final ContentLambda2 onSelect;
   public final Scope state;

   public ActionInvoker(ContentLambda2 onSelect, ContentLambda2 onDismiss, ContentLambda2 onLongPress, ContentLambda2 onExpand, ContentLambda2 onCollapse, ContentLambda2 onRetry, ContentLambda2 onClose, ContentLambda2 onReset, Scope state, int flags, int mode) {
      this.mode = mode;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onLongPress = onLongPress;
      this.onExpand = onExpand;
      this.onCollapse = onCollapse;
      this.onRetry = onRetry;
      this.onClose = onClose;
      this.onReset = onReset;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer;
      int changed;
      Unit unit = Unit.INSTANCE;
      // Every mode value, including 0, takes the same render call with the same stored arguments,
      // so mode does not change the output.
      switch (this.mode) {
         case 0:
            // The second argument is never read; only the Composer is used.
            composer = (Composer)first;
            // The change flags are always Flags2.updateChangedFlags(1), recomputed on each call
            // rather than stored.
            changed = Flags2.updateChangedFlags(1);
            Launcher.render(this.onSelect, this.onDismiss, this.onLongPress, this.onExpand, this.onCollapse, this.onRetry, this.onClose, this.onReset, this.state, composer, changed);
            return unit;
         default:
            composer = (Composer)first;
            changed = Flags2.updateChangedFlags(1);
            Launcher.render(this.onSelect, this.onDismiss, this.onLongPress, this.onExpand, this.onCollapse, this.onRetry, this.onClose, this.onReset, this.state, composer, changed);
            return unit;
      }
   }
}
