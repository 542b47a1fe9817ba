/*
 * Stores doubles in a growable array whose first count slots are in use; toArray copies just those
 * slots and size reports count.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleList extends PrimitiveBuffer {
   public double[] values;
   public int count;

   @Override
   public final Object toArray() {
      return Arrays.copyOf(this.values, this.count);
   }

   @Override
   public final void ensureCapacity(int capacity) {
      double[] current = this.values;
      if (current.length < capacity) {
         int doubled = current.length * 2;
         int newSize = capacity;
         // With a length of 10, a request for 12 grows the array to 20, and a request for 25 grows
         // it to 25.
         if (doubled > capacity) {
            newSize = doubled;
         }

         this.values = Arrays.copyOf(current, newSize);
      }
   }

   @Override
   public final int size() {
      return this.count;
   }
}
