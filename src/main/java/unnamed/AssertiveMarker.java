/*
 * A marker value type: every AssertiveMarker equals every other, all share the hash of 1, and each
 * prints as "Assertive".
 */
package unnamed;

public final class AssertiveMarker {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AssertiveMarker;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "Assertive";
    }
}
