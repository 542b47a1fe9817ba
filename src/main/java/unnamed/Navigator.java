package unnamed;

import java.util.ArrayList;

/**
 * The app's navigation controller (RouteNavigator where routes are pushed): each destination
 * navigated to goes on top of the back stack; current is the top as a state, so the root
 * composes the screen of the top and recomposes on each move. A destination's handlers take it as
 * StorageState (LambdaComposable kind 1).
 */
public final class Navigator extends RouteNavigator implements StorageState {
    public final ArrayList<Object> backStack = new ArrayList<>();
    public final MutableValue current = StateUtils.create(null);

    public static void navigate(Navigator navigator, Object destination) {
        navigator.backStack.add(destination);
        navigator.current.setValue(destination);
    }

    @Override
    public void navigate(Object route) {
        navigate(this, route);
    }

    /** Back: the top destination goes, unless it is the only one. */
    public void popBackStack() {
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
            current.setValue(backStack.get(backStack.size() - 1));
        }
    }
}
