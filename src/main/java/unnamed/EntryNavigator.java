package unnamed;

/** TransitionNavigator under the name the transition's settle check reads its state by. */
public abstract class EntryNavigator extends TransitionNavigator {
}
