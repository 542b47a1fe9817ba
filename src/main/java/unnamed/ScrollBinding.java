package unnamed;

/** What a scrollbar is bound to: the scroll it drags (kept, nothing is scrolled here). */
public final class ScrollBinding {
    public final Object scroll;

    public ScrollBinding(Object scroll) {
        this.scroll = scroll;
    }
}
