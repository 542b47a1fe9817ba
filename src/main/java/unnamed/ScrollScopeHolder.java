package unnamed;

/** Holds the scroll scope that an animated scroll applies its steps to. */
public final class ScrollScopeHolder {
    public final Object scope;

    public ScrollScopeHolder(Object scope) {
        this.scope = scope;
    }
}
