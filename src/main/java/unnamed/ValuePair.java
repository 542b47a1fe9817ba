/*
 * An immutable pair of two nullable values with value equality. Its hash is the XOR of both
 * element hashes, with null counting as 0, so equal pairs always hash alike.
 */
package unnamed;

import java.util.Objects;

public final class ValuePair {

    public final Object first;

    public final Object second;

    public ValuePair(Object first, Object second) {

        this.first = first;

        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        ValuePair oRegion;

        if (!(obj instanceof ValuePair)) {
            return false;
        }

        oRegion = (ValuePair) obj;

        // Objects.equals treats two nulls as equal, so a pair holding (null, null) equals any
        // other pair holding (null, null).
        return Objects.equals(oRegion.first, this.first) && Objects.equals(oRegion.second, this.second);
    }

    @Override
    public final int hashCode() {
        Object firstHash = this.first;

        int result = firstHash == null ? 0 : firstHash.hashCode();

        Object secondHash = this.second;

        int secondBits = secondHash != null ? secondHash.hashCode() : 0;

        // With XOR, (a, b) and (b, a) hash the same, and a pair of two equal values hashes to 0.
        // For example, first 3 and second 5 hash to 3 ^ 5 = 6.
        return result ^ secondBits;
    }

    @Override
    public final String toString() {
        Object first = this.first;

        Object second = this.second;

        return "Pair{" + first + " " + second + "}";
    }
}
