package unnamed;

/**
 * A navigator of one kind of destination (Navigation's Navigator): it makes its destinations,
 * navigates to one (returning where it went, or null) and pops its back stack.
 */
public abstract class NavigatorBase {
    public final NavigatorState state = new NavigatorState();

    /** The back-stack state this navigator works on. */
    public NavigatorState state() {
        return state;
    }

    public abstract NavTarget createDestination();

    public abstract NavTarget navigate(NavTarget target);

    /** False when there was nothing to pop. */
    public abstract boolean popBackStack();
}
