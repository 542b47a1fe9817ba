/*
 * Implements CallbackSet with no members of its own.
 */
package unnamed;

public final class NoOpCallbacks implements CallbackSet {}
