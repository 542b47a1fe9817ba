/*
 * Combines a list of value predicates with logical AND: apply tests them in list order and stops
 * at the first refusal, while equals, hashCode and toString all follow the stored list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements ValuePredicate, Serializable {
    public final List predicates;

    public AndPredicate(List list) {
        this.predicates = list;
    }

    @Override
    public final boolean apply(Object obj) {
        // Stops as soon as one predicate returns false, so later predicates are not called; an
        // empty list makes apply return true. Each element must be a ValuePredicate or the cast
        // fails.
        for (int i = 0; i < this.predicates.size(); i++) {
            if (!((ValuePredicate) this.predicates.get(i)).apply(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to the list hash, so two instances with equal lists still hash
        // alike, matching equals.
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        // Output looks like Predicates.and(p1,p2), using each element's toString with commas only
        // between elements.
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator it = this.predicates.iterator();
        boolean first = true;
        while (it.hasNext()) {
            Object next = it.next();
            if (!first) {
                sb.append(',');
            }
            sb.append(next);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
