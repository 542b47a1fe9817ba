package unnamed;

/** The listeners a PrepareContinuation keeps across a suspension of prepare (body found nowhere). */
public class ListenerSet {
}
