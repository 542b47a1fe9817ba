/*
 * Wraps an int as a key that equals only another IntKey with the same value and hashes to value *
 * 31, so 3 gives 93.
 */
package unnamed;

public final class IntKey extends SerialGuard {
   public final int value;

   public IntKey(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof IntKey && ((IntKey)other).value == this.value) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.value * 31;
   }
}
