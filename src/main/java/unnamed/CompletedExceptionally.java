package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Holds a failure cause plus a resumed flag, which starts at zero.
 */
public final class CompletedExceptionally extends FailedResult {
   // Updated only through resumedUpdater, which looks the field up by name.
   private volatile int _resumed$volatile;
   public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_resumed$volatile");

   /**
    * Passes the cause and the handled flag straight to FailedResult.
    */
   public CompletedExceptionally(Throwable cause, boolean handled) {
      super(cause, handled);
   }
}
