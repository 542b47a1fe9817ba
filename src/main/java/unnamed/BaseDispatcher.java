/*
 * Abstract base with no members of its own; subclasses supply the ComposableFunction3 behaviour.
 */
package unnamed;

public abstract class BaseDispatcher implements ComposableFunction3 {
}
