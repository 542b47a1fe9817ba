package unnamed;

import kotlin.Unit;

/**
 * Third name of kotlin.Unit: {@code UnitValue.INSTANCE} is the same object as {@code Unit.INSTANCE}.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
