/*
 * Resolves a named DbConnection and reports whether the router is ready.
 */
package unnamed;

public interface ScreenRouter {
    DbConnection resolve(String name);
    boolean isReady();
}
