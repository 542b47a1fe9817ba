/*
 * A single static instance shares a SubscriptionSet cache and a mutable count.
 */
package unnamed;

public final class SharedCounter {
    public final SubscriptionSet cache = new SubscriptionSet();
    public int count;
    public static final SharedCounter instance = new SharedCounter();
}
