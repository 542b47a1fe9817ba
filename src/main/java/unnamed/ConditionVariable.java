/*
 * A one-shot latch: threads wait in block or blockTimeout until open sets the signaled flag, and
 * after that every wait returns at once. All three methods lock on this instance, so open's
 * notifyAll wakes threads parked in wait. No method here clears the flag. An interrupt during a
 * wait does not end it; it is recorded and set again on the thread once the wait is over.
 */
package unnamed;

import android.os.SystemClock;

public final class ConditionVariable {
   public boolean signaled;
   public final ClockSource clock;

   public ConditionVariable(ClockSource clock) {
      this.clock = clock;
   }

   public ConditionVariable() {
      this(ClockSource.DEFAULT);
   }

   public final synchronized void block() {
      boolean interrupted = false;
      // The loop re-checks the flag after each wakeup, so a spurious wakeup or an interrupt never
      // ends the wait early; block returns only once signaled is true.
      while (!this.signaled) {
         try {
            this.clock.getClass();
            this.wait();
         } catch (InterruptedException e) {
            interrupted = true;
         }
      }
      if (interrupted) {
         Thread.currentThread().interrupt();
      }
   }

   public final synchronized boolean blockTimeout(long timeoutMs) {
      // A zero or negative timeout only polls the flag and never waits.
      if (timeoutMs <= 0L) {
         return this.signaled;
      }
      this.clock.getClass();
      long now = SystemClock.elapsedRealtime();
      // Example: now 1000 and timeout 500 give a deadline of 1500. If the sum wraps past
      // Long.MAX_VALUE it becomes smaller than now, which the next check catches.
      long deadline = timeoutMs + now;
      if (deadline < now) {
         // the deadline overflowed, so wait without a timeout
         this.block();
      } else {
         boolean interrupted = false;
         // now is re-read after each wake, so each wait lasts only the time left. Example: woken
         // at 1200 with a deadline of 1500, the next wait is 300 ms.
         for (; !this.signaled && now < deadline; now = SystemClock.elapsedRealtime()) {
            try {
               this.clock.getClass();
               this.wait(deadline - now);
            } catch (InterruptedException e) {
               interrupted = true;
            }
            this.clock.getClass();
         }
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
      // False here means the deadline passed before open was called.
      return this.signaled;
   }

   public final boolean open() {
      synchronized (this) {
         // Only the call that flips the flag notifies and returns true; later calls return false
         // and wake no one.
         if (!this.signaled) {
            this.signaled = true;
            this.notifyAll();
            return true;
         }
      }
      return false;
   }
}
