package unnamed;

/**
 * Kotlin's ULong as a boxed value: the long a read as unsigned.
 */
public final class d35 implements Comparable {
    public final long a;

    public d35(long a) {
        this.a = a;
    }

    @Override
    public int compareTo(Object other) {
        return Long.compareUnsigned(this.a, ((d35) other).a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d35 && ((d35) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(this.a);
    }
}
