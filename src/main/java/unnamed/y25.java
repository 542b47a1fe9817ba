package unnamed;

/**
 * Kotlin's UInt as a boxed value: the int a read as unsigned, so -1 is 4294967295.
 */
public final class y25 implements Comparable {
    public final int a;

    public y25(int a) {
        this.a = a;
    }

    @Override
    public int compareTo(Object other) {
        return Integer.compareUnsigned(this.a, ((y25) other).a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y25 && ((y25) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(this.a);
    }
}
