package unnamed;

/** The request answer that AdminScreenLambda kind 8's reject button hands on. */
public final class PendingAnswer {
}
