/*
 * Holds one pointer's state for an input event: the current and previous time, position and
 * pressed flag, plus pressure, type, scroll delta and optional historical samples. position,
 * previousPosition and scrollDelta are packed longs shown through Offsets.describe. Consumption is
 * shared along the parent chain. consume and isConsumed pass the call up to the topmost parent, so
 * consuming any change in a chain marks the root. A change with no parent keeps its own flags.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.EmptyList;

public final class PointerInputChange {
   /**
    * Once parent is set, this change's own consumed flags are no longer read or written.
    */
   public PointerInputChange parent;
   public ArrayList historical;
   public long historicalIndex;
   public final long id;
   public final long uptimeMillis;
   public final long position;
   public final boolean pressed;
   public final float pressure;
   public final long previousUptimeMillis;
   public final long previousPosition;
   public final boolean previousPressed;
   public final int type;
   public final long scrollDelta;
   public boolean consumedInternal;
   public boolean consumed;

   /**
    * Delegates with consumed false, then sets historical and historicalIndex, replacing the 0 the
    * other constructor stored.
    */
   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, long historicalIndex) {
      this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta);
      this.historical = historical;
      this.historicalIndex = historicalIndex;
   }

   /**
    * The consumed argument sets both flags; historical stays null through this constructor.
    */
   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta) {
      this.id = id;
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.pressed = pressed;
      this.pressure = pressure;
      this.previousUptimeMillis = previousUptimeMillis;
      this.previousPosition = previousPosition;
      this.previousPressed = previousPressed;
      this.type = type;
      this.scrollDelta = scrollDelta;
      this.historicalIndex = 0L;
      this.consumedInternal = consumed;
      this.consumed = consumed;
   }

   public final void consume() {
      PointerInputChange parent = this.parent;
      if (parent == null) {
         this.consumedInternal = true;
         this.consumed = true;
      } else if (parent != null) {
         // Each parent in turn passes the call up until it reaches a change with no parent.
         parent.consume();
      }

   }

   public final boolean isConsumed() {
      PointerInputChange parent = this.parent;
      if (parent != null) {
         return parent.isConsumed();
      } else {
         // Either flag being true counts as consumed.
         return this.consumedInternal || this.consumed;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PointerInputChange(id=");
      builder.append(PointerIds.describe(this.id));
      builder.append(", uptimeMillis=");
      builder.append(this.uptimeMillis);
      builder.append(", position=");
      builder.append(Offsets.describe(this.position));
      builder.append(", pressed=");
      builder.append(this.pressed);
      builder.append(", pressure=");
      builder.append(this.pressure);
      builder.append(", previousUptimeMillis=");
      builder.append(this.previousUptimeMillis);
      builder.append(", previousPosition=");
      builder.append(Offsets.describe(this.previousPosition));
      builder.append(", previousPressed=");
      builder.append(this.previousPressed);
      builder.append(", isConsumed=");
      // isConsumed is used rather than the fields, so a change with a parent shows its root's
      // state.
      builder.append(this.isConsumed());
      builder.append(", type=");
      builder.append(PointerTypes.describe(this.type));
      builder.append(", historical=");
      ArrayList historical = this.historical;
      Object shown = historical;
      // A null historical list prints as an empty list.
      if (historical == null) {
         shown = EmptyList.INSTANCE;
      }

      builder.append(shown);
      builder.append(",scrollDelta=");
      builder.append(Offsets.describe(this.scrollDelta));
      builder.append(')');
      return builder.toString();
   }
}
