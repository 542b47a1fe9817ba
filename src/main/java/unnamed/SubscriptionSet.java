package unnamed;

import java.util.ArrayList;

/**
 * A list of subscriptions, newest last; size as Kotlin's property reads it.
 */
public final class SubscriptionSet extends ArrayList<Object> {

    public int getSize() {
        return size();
    }
}
