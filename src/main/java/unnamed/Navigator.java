package unnamed;

import java.util.ArrayList;

/** The app's navigation controller: each destination navigated to goes on top of the back stack. */
public final class Navigator {
    public final ArrayList<Object> backStack = new ArrayList<>();

    public static void navigate(Navigator navigator, Object destination) {
        navigator.backStack.add(destination);
    }
}
