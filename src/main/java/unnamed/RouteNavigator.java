package unnamed;

/** Moves the app to a route. */
public abstract class RouteNavigator {
    public abstract void navigate(Object route);

    public static void navigate(RouteNavigator navigator, Object route) {
        navigator.navigate(route);
    }
}
