package unnamed;

import java.util.List;

/** A media route of the router: id, name, description, enabled, and the control categories it supports. */
public final class MediaRoute {
    public final String id;
    public final String name;
    public final String description;
    public final boolean enabled;
    public final List categories;

    public MediaRoute(String id, String name, String description, boolean enabled, List categories) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.enabled = enabled;
        this.categories = categories;
    }

    /** A route matches a selector that asks for one of its categories. */
    public boolean matchesSelector(MediaRouteSelector selector) {
        for (Object category : selector.getControlCategories()) {
            if (categories.contains(category)) return true;
        }
        return false;
    }
}
