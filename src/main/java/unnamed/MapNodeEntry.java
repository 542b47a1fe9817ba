/*
 * One key-value pair of a MergedMap, ordered by key for sorting. Equality and hashing follow the
 * Map.Entry rules, and writes through setValue go ahead only after the owning map's checkMutable
 * returns.
 */
package unnamed;

import java.util.Map;

public final class MapNodeEntry implements Map.Entry, Comparable {
   public final Comparable key;
   public final MergedMap owner;
   public Object value;

   public MapNodeEntry(MergedMap owner, Comparable key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      // Only keys are compared. The other object must be a MapNodeEntry and this key must be
      // non-null.
      return this.key.compareTo(((MapNodeEntry)other).key);
   }

   @Override
   public final boolean equals(Object other) {
      // Equals any Map.Entry of any class whose key and value match, where null matches only null.
      if (other != this) {
         if (!(other instanceof Map.Entry)) {
            return false;
         }

         Map.Entry entry = (Map.Entry)other;
         Object otherKey = entry.getKey();
         Comparable key = this.key;
         if (key == null) {
            if (otherKey != null) {
               return false;
            }
         } else if (!key.equals(otherKey)) {
            return false;
         }

         Object value = this.value;
         Object otherValue = entry.getValue();
         if (value == null) {
            if (otherValue != null) {
               return false;
            }
         } else if (!value.equals(otherValue)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      Comparable key = this.key;
      int valueHash = 0;
      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      Object value = this.value;
      if (value != null) {
         valueHash = value.hashCode();
      }

      // XOR of the two hashes, with null counting as 0, so equal entries hash alike: key "a" with
      // a null value hashes as "a".hashCode().
      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object newValue) {
      // The mutability check runs before the write, so a rejected call leaves the old value in
      // place.
      this.owner.checkMutable();
      Object previous = this.value;
      this.value = newValue;
      return previous;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.key);
      builder.append('=');
      builder.append(this.value);
      return builder.toString();
   }
}
