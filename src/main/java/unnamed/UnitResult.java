package unnamed;

import kotlin.Unit;

/**
 * Another name of kotlin.Unit: {@code UnitResult.INSTANCE} is the same object as {@code Unit.INSTANCE}.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
