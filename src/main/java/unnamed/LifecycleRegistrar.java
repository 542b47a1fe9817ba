/*
 * Keeps one stack entry in a shared list while its lifecycle is started: ON_START adds it once and
 * ON_STOP removes it. With alwaysRegistered set, every event first re-adds a missing entry, and a
 * later ON_STOP in the same call still removes it.
 */
package unnamed;

import java.util.List;

public final class LifecycleRegistrar implements LifecycleListener {
   public final boolean alwaysRegistered;

   public final List entries;

   public final StackEntry entry;

   public LifecycleRegistrar(StackEntry entry, List entries, boolean alwaysRegistered) {
      this.alwaysRegistered = alwaysRegistered;
      this.entries = entries;
      this.entry = entry;
   }

   @Override
   public final void onStateChanged(LifecycleSource source, hb2 event) {
      if (this.alwaysRegistered && !this.entries.contains(this.entry)) {
         this.entries.add(this.entry);
      }

      var startEvent = hb2.ON_START;
      var current = this.entry;
      var list = this.entries;
      if (event == startEvent && !list.contains(current)) {
         list.add(current);
      }

      if (event == hb2.ON_STOP) {
         list.remove(current);
      }

   }
}
