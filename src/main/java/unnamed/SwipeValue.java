package unnamed;

/** Where a swipe ends: back in place, or dismissed towards the end or the start. */
public enum SwipeValue {
    Settled,
    StartToEnd,
    EndToStart
}
