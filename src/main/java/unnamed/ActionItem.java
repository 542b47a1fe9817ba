package unnamed;

/** An action that AdminScreenLambda kind 0's button hands on with the session user and the text. */
public final class ActionItem {
}
