package unnamed;

/** Drives a swipe-to-dismiss row through its anchor. */
public final class SwipeController {
    public final SwipeAnchor anchor;

    public SwipeController(SwipeAnchor anchor) {
        this.anchor = anchor;
    }
}
