/*
 * A lock-free queue that keeps its current TaskQueueCore segment in a volatile field. The field is
 * read and swapped through Unsafe at an offset found once in the static initializer. addTask,
 * close and removeFirst share one retry pattern: act on the current core, and when that core
 * reports it cannot serve the call, move the field to core.next() with compare-and-swap and try
 * again. The field starts as a core built with 8 and false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
   public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
   public static final long curOffset;
   private volatile Object _cur$volatile = new TaskQueueCore(8, false);

   static {
      try {
         // The offset is looked up once. If that fails, class initialization fails with the
         // original throwable, rethrown unchecked.
         curOffset = UnsafeHolder.unsafe.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final boolean addTask(Runnable task) {
      while(true) {
         LockFreeTaskQueue.curUpdater.getClass();
         Unsafe unsafe = UnsafeHolder.unsafe;
         long offset = LockFreeTaskQueue.curOffset;
         TaskQueueCore core = (TaskQueueCore)unsafe.getObjectVolatile(this, offset);
         // Result codes: 0 means added, so return true. 2 means the task is refused, so return
         // false. 1 means this core has moved on, so advance to next() and retry. Any other value
         // retries after reading the field again.
         int result = core.add(task);
         if (result == 0) {
            return true;
         }
         if (result != 1) {
            if (result != 2) {
               continue;
            }
            return false;
         }

         TaskQueueCore nextCore = core.next();

         // swing the current core to the next one unless another thread already did
         Unsafe casUnsafe;
         do {
            casUnsafe = UnsafeHolder.unsafe;
         } while(!casUnsafe.compareAndSwapObject(this, LockFreeTaskQueue.curOffset, core, nextCore) && casUnsafe.getObjectVolatile(this, offset) == core);
      }
   }

   public final void close() {
      while(true) {
         LockFreeTaskQueue.curUpdater.getClass();
         Unsafe unsafe = UnsafeHolder.unsafe;
         long offset = LockFreeTaskQueue.curOffset;
         TaskQueueCore core = (TaskQueueCore)unsafe.getObjectVolatile(this, offset);
         // close returns only when some core's close() reports true. Otherwise it advances to the
         // next core and tries again.
         if (core.close()) {
            return;
         }

         TaskQueueCore nextCore = core.next();

         Unsafe casUnsafe;
         do {
            casUnsafe = UnsafeHolder.unsafe;
         } while(!casUnsafe.compareAndSwapObject(this, LockFreeTaskQueue.curOffset, core, nextCore) && casUnsafe.getObjectVolatile(this, offset) == core);
      }
   }

   public final int size() {
      curUpdater.getClass();
      TaskQueueCore core = (TaskQueueCore)UnsafeHolder.unsafe.getObjectVolatile(this, curOffset);
      core.getClass();
      // Only the current core's state is read.
      long state = TaskQueueCore.stateUpdater.get(core);
      // tail index sits in bits 30..59 and head index in bits 0..29 of the packed state
      return 0x3fffffff & (int)((state & 0xfffffffc0000000L) >> 30) - (int)(0x3fffffffL & state);
   }

   public final Object removeFirst() {
      while(true) {
         LockFreeTaskQueue.curUpdater.getClass();
         Unsafe unsafe = UnsafeHolder.unsafe;
         long offset = LockFreeTaskQueue.curOffset;
         TaskQueueCore core = (TaskQueueCore)unsafe.getObjectVolatile(this, offset);
         Object element = core.poll();
         // FROZEN means this core no longer serves polls. Any other result, null included, is
         // returned to the caller as it is.
         if (element != TaskQueueCore.FROZEN) {
            return element;
         }

         TaskQueueCore nextCore = core.next();

         Unsafe casUnsafe;
         do {
            casUnsafe = UnsafeHolder.unsafe;
         } while(!casUnsafe.compareAndSwapObject(this, LockFreeTaskQueue.curOffset, core, nextCore) && casUnsafe.getObjectVolatile(this, offset) == core);
      }
   }

   /**
    * The generic cast lets any Throwable, checked or not, be thrown without a throws clause. The
    * RuntimeException return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
