package unnamed;

/** Where a swipe-to-dismiss box is: swiped to an end or settled. */
public enum um4 {
    StartToEnd,
    EndToStart,
    Settled
}
