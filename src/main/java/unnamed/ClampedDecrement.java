/*
 * Decrements an int but never below zero: 5 becomes 4, while 0 and any negative input become 0.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class ClampedDecrement implements IntUnaryOperator {
    @Override
    public final int applyAsInt(int i) {
        int decremented = i - 1;
        return decremented < 0 ? 0 : decremented;
    }
}
