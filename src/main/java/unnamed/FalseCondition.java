/*
 * Implements wu with an a() that returns false on every call.
 */
package unnamed;

public final class FalseCondition implements wu {
    @Override
    public boolean a() {
        return false;
    }
}
