package unnamed;

/** The composition locals current at a node (LocalValues under the name some screens use). */
public interface CompositionLocals {
    /** A text field's flag local (false where nothing provides it). */
    LocalKey flagLocal = new LocalKey(() -> Boolean.FALSE);
    /** A text field's state local; a screen that reads it provides it. */
    LocalKey stateLocal = new LocalKey(() -> null);
}
