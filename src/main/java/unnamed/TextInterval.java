/*
 * Immutable start and end index pair with value equality. The constructor rejects a negative start
 * or an end below start, so (2, 2) is accepted and (3, 1) fails.
 */
package unnamed;

public final class TextInterval {
    public final int end; public final int start;

    public TextInterval(final int start, final int end) {
        this.start = start;
        this.end = end;
        boolean valid;
        if (start >= 0) {
            valid = true;
        }
        else {
            valid = false;
        }
        // The checks run after both fields are assigned, and any failure goes through
        // ArgumentChecks.fail.
        if (!valid) {
            ArgumentChecks.fail("negative start index");
        }
        if (end < start) {
            ArgumentChecks.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextInterval)) {
            return false;
        }
        final TextInterval textInterval = (TextInterval)o;
        return this.start == textInterval.start && this.end == textInterval.end;
    }

    @Override
    public final int hashCode() {
        // The hash is start * 31 + end, so (1, 2) hashes to 33. It uses the same two fields that
        // equals compares.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return HashCodes.finishWithChar(sb, this.end, ')');
    }
}
