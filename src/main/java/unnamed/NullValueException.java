/*
 * A NullPointerException subtype that adds no message or state.
 */
package unnamed;

public final class NullValueException extends NullPointerException {}
