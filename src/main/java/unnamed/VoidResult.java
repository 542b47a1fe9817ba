package unnamed;

import kotlin.Unit;

/**
 * Another name of kotlin.Unit: {@code VoidResult.INSTANCE} is the same object as {@code Unit.INSTANCE}.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
