package unnamed;

/**
 * A device to cast to, as the route list shows it: a media-router route (fromRouter) or a VLC
 * renderer whose id has a "vlc:" prefix.
 */
public final class RouteEntry {
    public final String id;
    public final String name;
    public final String description;
    public final boolean fromRouter;

    public RouteEntry(String id, String name, String description, boolean fromRouter) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.fromRouter = fromRouter;
    }
}
