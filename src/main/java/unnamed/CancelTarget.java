package unnamed;

/** What a cancel signal of kind other than 0 stops: its listener is told, unless it was cleared. */
public final class CancelTarget {
    public StateCallback listener;
}
