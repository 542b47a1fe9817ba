package unnamed;

/**
 * A notification that names an app route as colon-separated parts, for example "messages:7" or
 * "title:series:42".
 */
public final class RouteTarget implements Target {
    public final String route;

    public RouteTarget(String route) {
        this.route = route;
    }
}
