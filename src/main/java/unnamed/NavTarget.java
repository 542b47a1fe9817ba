package unnamed;

/** A place a navigator can go to (Navigation's NavDestination): the navigator that made it, and its details. */
public class NavTarget {
    public final NavigatorBase navigator;
    public final Details details = new Details();

    public NavTarget(NavigatorBase navigator) {
        this.navigator = navigator;
    }

    /** What a destination shows of itself; label is null until one is set. */
    public static final class Details {
        public CharSequence label;
    }
}
