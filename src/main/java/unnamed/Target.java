package unnamed;

/**
 * Where a tapped notification leads: a title, a series, an app route, or nowhere (NoTarget).
 */
public interface Target {
}
