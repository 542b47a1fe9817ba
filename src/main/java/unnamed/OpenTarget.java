/*
 * A value object: two requests are equal when their target strings are equal, including when both
 * are null.
 */
package unnamed;

import java.util.Objects;

/** A request to open the screen named by target. */
public final class OpenTarget {
    public final String target;

    public OpenTarget(String target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenTarget && Objects.equals(target, ((OpenTarget) other).target);
    }

    @Override
    public int hashCode() {
        // A null target hashes to 0, which agrees with equals treating two null targets as equal.
        return Objects.hashCode(target);
    }

    @Override
    public String toString() {
        return "OpenTarget(target=" + target + ")";
    }
}
