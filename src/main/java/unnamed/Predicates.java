package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * IDENTITY is the step of a sequence of matches: each match gives the next one (MatchResult::next).
 */
public final class Predicates implements Function1 {
    public static final Predicates IDENTITY = new Predicates();

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
