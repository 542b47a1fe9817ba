package unnamed;

/** The navigator of composable destinations, whose entries move in and out with transitions. */
public abstract class TransitionNavigator extends NavigatorBase {
}
