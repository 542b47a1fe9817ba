package unnamed;

/** The composition locals current at a node (LocalValues under the name some screens use). */
public interface CompositionLocals {
    /** A text field's flag local (false where nothing provides it). */
    LocalKey flagLocal = new LocalKey(() -> Boolean.FALSE);
    /** The window a composition shows in; the host shows one window, and it has focus. */
    LocalKey stateLocal = new LocalKey(() -> new StateWrapper(new MutableValueState(Boolean.TRUE)));
}
