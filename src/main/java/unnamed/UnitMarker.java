package unnamed;

import kotlin.Unit;

/**
 * Another name of kotlin.Unit: {@code UnitMarker.INSTANCE} is the same object as {@code Unit.INSTANCE}.
 */
public final class UnitMarker {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
