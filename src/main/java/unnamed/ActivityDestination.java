package unnamed;

/** A destination of the activity navigator. */
public final class ActivityDestination extends NavTarget {
    public ActivityDestination(ActivityNavigator navigator) {
        super(navigator);
    }
}
