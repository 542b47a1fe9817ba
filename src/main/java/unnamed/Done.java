package unnamed;

import kotlin.Unit;

/** What a statement that returns nothing gives back: the same object as Unit.INSTANCE. */
public final class Done {
    public static final Unit VALUE = Unit.INSTANCE;
}
