/*
 * Gesture callback over a shared SubscriptionRegistry, with two behaviours chosen by the variant.
 * Variant 0 starts a gesture: it picks the newest enabled subscription, cancels whatever was
 * current, makes the pick current and calls begin on it. Any other variant sends an update to the
 * current subscription or, when none is current, to the newest enabled one without storing it.
 * Both return the shared Unit value.
 */
package unnamed;

import java.util.ListIterator;

public final class SelectionAction implements Callback2 {
    public final int variant;
    public final SubscriptionRegistry registry;

    public SelectionAction(SubscriptionRegistry subscriptionRegistry, int i) {
        this.variant = i;
        this.registry = subscriptionRegistry;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                GestureEvent focusChange = (GestureEvent) obj;
                focusChange.getClass();
                SubscriptionRegistry subscriptionRegistry = this.registry;
                SubscriptionSet subscriptionSet = subscriptionRegistry.subscriptions;
                // Starting the iterator at the size and stepping backwards scans from the end.
                // With [A enabled, B disabled, C enabled], C is chosen, and if none is enabled the
                // result stays null.
                ListIterator listIterator = subscriptionSet.listIterator(subscriptionSet.getSize());
                // the most recently added enabled subscription wins
                Object obj2 = null;
                while (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (((Subscription) previous).enabled) {
                        obj2 = previous;
                        break;
                    }
                }
                Subscription subscription = (Subscription) obj2;
                // The old subscription is cancelled before current is replaced. current is set
                // even when nothing qualifies, so a gesture with no enabled subscription leaves
                // current null.
                if (subscriptionRegistry.current != null) {
                    subscriptionRegistry.cancelCurrent();
                }
                subscriptionRegistry.current = subscription;
                if (subscription != null) {
                    subscription.begin(focusChange);
                }
                return UnitValue.INSTANCE;
            default:
                GestureEvent positionPrint = (GestureEvent) obj;
                positionPrint.getClass();
                SubscriptionRegistry subscriptionRegistry2 = this.registry;
                Subscription subscription2 = subscriptionRegistry2.current;
                // Falls back to the same backward scan, but the result is not stored in current.
                if (subscription2 == null) {
                    SubscriptionSet subscriptionSet2 = subscriptionRegistry2.subscriptions;
                    ListIterator listIterator2 = subscriptionSet2.listIterator(subscriptionSet2.getSize());
                    Object obj3 = null;
                    while (listIterator2.hasPrevious()) {
                        Object previous2 = listIterator2.previous();
                        if (((Subscription) previous2).enabled) {
                            obj3 = previous2;
                            break;
                        }
                    }
                    subscription2 = (Subscription) obj3;
                }
                if (subscription2 != null) {
                    subscription2.update(positionPrint);
                }
                return UnitValue.INSTANCE;
        }
    }
}
