/*
 * Tri-state dispatch status where Unknown means not yet determined.
 */
package unnamed;

public enum DispatchingState {
    Unknown,
    Dispatching,
    NotDispatching
}
