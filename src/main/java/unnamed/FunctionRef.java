package unnamed;

/**
 * A function reference that a screen hands on as a click handler (a Callback0): the receiver and
 * the named member it calls. Kotlin's FunctionReferenceImpl is a raw Function, which Java cannot
 * join with the typed Function0 that Callback0 is, so the reference is this interface.
 */
public interface FunctionRef extends Callback0 {
}
