package unnamed;

import kotlin.Unit;

/**
 * Second name of kotlin.Unit: {@code c45.a} is the same object as {@code Unit.INSTANCE}.
 */
public final class c45 {
    public static final Unit a = Unit.INSTANCE;
}
