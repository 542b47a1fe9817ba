package unnamed;

/**
 * Controls a selected media route: volume calls are passed on to the route.
 */
public abstract class RouteController {
    /** Raises (positive) or lowers (negative) the route's volume by the given steps. */
    public abstract void adjustVolume(int direction);

    public abstract void setVolume(int volume);
}
